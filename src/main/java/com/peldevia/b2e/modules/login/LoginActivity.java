/*
 * Runs the login screen: onCreate inflates the layout binding and wires four click handlers, which
 * read the username, password and permission checkbox and pass them to a BiometricLoginPresenter.
 * The presenter drives the screen back through the LoginView methods, which toggle views, show
 * dialogs and toasts, or open MainActivity. binding is assigned only in onCreate, so each view
 * method depends on onCreate having run first. The lifecycle hooks tie biometric login to
 * visibility: onStart starts it, onStop resets a pending attempt, and onDestroy detaches the view.
 */
package com.peldevia.b2e.modules.login;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.binding.LoginActivityBinding;
import app.callback.BiometricLoginPresenter;
import app.callback.LoginInteractor;
import app.callback.RecoveryPresenter;
import app.callback.LoginView;
import app.model.FingerprintData;
import app.support.ExtensionsKt;

import com.peldevia.b2e.AppB2EKt;
import com.peldevia.b2e.R;
import com.peldevia.b2e.modules.main.MainActivity;
import com.peldevia.b2e.modules.webview.WebViewActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Login screen. It forwards user input to the presenter, and the presenter drives this view back
 * through the LoginView methods below.
 */
public final class LoginActivity extends androidx.appcompat.app.AppCompatActivity implements LoginView {
    /**
     * The only Launcher instance, since Launcher's constructor is private; callers use
     * launcher.createIntent to open this screen.
     */
    public static final LoginActivity.Launcher launcher = new LoginActivity.Launcher();
    /**
     * Built once per activity with this as its view, so presenter callbacks reach this instance
     * until detachView runs in onDestroy.
     */
    private final BiometricLoginPresenter presenter = new BiometricLoginPresenter(this, new LoginInteractor(), new RecoveryPresenter());
    /**
     * Assigned only in onCreate; every read checks it and throws
     * UninitializedPropertyAccessException while it is still null.
     */
    private LoginActivityBinding binding;

    /**
     * Handler for the enter button; the fields are read when the button is clicked, not when the
     * listener is set.
     */
    private static final void onLoginClick(final LoginActivity activity, View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.attemptLogin();
    }

    /**
     * The fingerprint icon triggers the same biometric start that onStart makes on its own each
     * time the screen appears.
     */
    private static final void onFingerprintClick(final LoginActivity activity, View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.presenter.startBiometricLogin();
    }

    /**
     * Opens the registration page inside WebViewActivity, using the application context to build
     * the intent.
     */
    private static final void onRegisterClick(final LoginActivity activity, View it) {
        final WebViewActivity.Companion companion = WebViewActivity.Companion;
        Context applicationContext = activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        activity.startActivity(companion.createIntent(applicationContext, "https://admin.portal.example/#/auth/register"));
    }

    /**
     * Passes the current username text as is, even when it is empty, to the presenter's
     * password-reminder request.
     */
    private static final void onForgotPasswordClick(final LoginActivity activity, View it) {
        BiometricLoginPresenter presenter = activity.presenter;
        LoginActivityBinding binding = activity.binding;
        if (activity.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        presenter.sendRememberPasswordEmail(binding.etUsername.getText().toString());
    }

    /**
     * Runs on "Sí" in the fingerprint dialog: it reads the username and password as they are typed
     * now and enables biometric login with them wrapped in FingerprintData.
     */
    private static final void onFingerprintAssociateYes(final LoginActivity activity, DialogInterface dialog, int id) {
        Intrinsics.checkNotNullParameter(activity, "this$0");

        BiometricLoginPresenter presenter = activity.presenter;
        LoginActivityBinding binding = activity.binding;
        LoginActivityBinding loginActivityBinding = null;

        if (activity.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        String username = binding.etUsername.getText().toString();
        loginActivityBinding = activity.binding;
        if (activity.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            loginActivityBinding = null;
        }

        // String.valueOf gives the text "null" rather than throwing if getText returned null,
        // while the username above uses toString.
        String password = String.valueOf(loginActivityBinding.etPassword.getText());

        presenter.enableBiometricLogin(true, activity, new FingerprintData(username, password));
    }

    /**
     * Runs on "No": it turns biometric login off and reads no field values.
     */
    private static final void onFingerprintAssociateNo(final LoginActivity activity, DialogInterface dialog, int id) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The third argument is omitted. The presenter's default takes the place of the null
        // credentials.
        activity.presenter.enableBiometricLogin(false, activity);
    }

    /**
     * Only closes the dialog; the checkbox and the presenter are left untouched.
     */
    private static final void dismissTermsDialog(DialogInterface dialog, int id) {
        dialog.dismiss();
    }

    /**
     * Same as dismissTermsDialog, kept for the fingerprint-changed dialog.
     */
    private static final void dismissFingerprintDialog(DialogInterface dialog, int id) {
        dialog.dismiss();
    }

    /**
     * Reads username, password and the permission checkbox, re-checking binding before each read,
     * and hands all three to performLogin in that order.
     */
    private final void attemptLogin() {
        BiometricLoginPresenter presenter = this.presenter;
        LoginActivityBinding binding = this.binding;
        LoginActivityBinding loginActivityBinding = null;

        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        String username = binding.etUsername.getText().toString();
        loginActivityBinding = this.binding;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            loginActivityBinding = null;
        }

        String password = String.valueOf(loginActivityBinding.etPassword.getText());

        loginActivityBinding = this.binding;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            loginActivityBinding = null;
        }

        // Sent along with the credentials; onCreate pre-ticks it for returning users, and
        // tickPermission can tick it later.
        boolean checked = loginActivityBinding.cbPermission.isChecked();
        presenter.performLogin(username, password, checked);
    }

    /**
     * Left empty, so a presenter call here changes nothing on screen; showProgress and
     * setSplashVisibility are the methods that show visible state.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void showPasswordError() {
        LoginActivityBinding binding = this.binding;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        binding.etPassword.setError(this.getString(R.string.password_error));
    }

    @Override
    public void setEnterVisibility(int visibility) {
        LoginActivityBinding binding = this.binding;

        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        binding.btnEnter.setVisibility(visibility);
    }

    @Override
    public void showTermsDialog() {
        // The single button only closes the dialog; it neither ticks the permission box nor
        // notifies the presenter.
        new android.app.AlertDialog.Builder((Context) this)
                .setTitle((CharSequence) "Atención")
                .setMessage((CharSequence) "Para acceder a la aplicación es necesario aceptar las condiciones que se indican")
                .setPositiveButton(
                        "Aceptar",
                        (dialog, which) -> dismissTermsDialog(dialog, which))
                .show();
    }

    @Override
    public void setSplashVisibility(int visibility) {
        LoginActivityBinding loginActivityBinding = binding;

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            loginActivityBinding = null;
        }

        // Changes only the root of the included splash layout, not the whole screen.
        loginActivityBinding.splash.getRoot().setVisibility(visibility);
    }

    @Override
    public void showSuccess() {
        // Opens MainActivity, then finish() takes the login screen off the back stack, so Back
        // from the main screen does not return here.
        final MainActivity.Companion companion = MainActivity.Companion;
        Context context = (Context) this;
        this.startActivity(companion.createIntent(context));
        this.finish();
    }

    @Override
    public void hideKeyboard() {
    }

    @Override
    public void hideFooter() {
        // Hides the footer and, separately, the new-user area, re-checking binding before each
        // one.
        LoginActivityBinding binding = this.binding;

        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        // GONE rather than INVISIBLE, so the hidden views give up their layout space.
        binding.footer.setVisibility(View.GONE);

        binding = this.binding;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        binding.newUserLayout.setVisibility(View.GONE);
    }

    @Override
    public void hideFingerprintButton() {
        LoginActivityBinding binding = this.binding;

        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        // Paired with showFingerprintButton, which sets the same view back to VISIBLE.
        binding.ivFingerprint.setVisibility(View.GONE);
    }

    @Override
    public void showFingerprintDialog() {
        // "Sí" stores the credentials currently typed, and "No" turns biometric login off; both go
        // through the presenter.
        new AlertDialog.Builder((Context) this)
                .setTitle((CharSequence) "Atención")
                .setMessage((CharSequence) "¿Deseas asociar estos datos a tu huella?")
                .setPositiveButton(
                        "Sí",
                        (dialog, which) -> onFingerprintAssociateYes(this, dialog, which))
                .setNegativeButton(
                        "No",
                        (dialog, which) -> onFingerprintAssociateNo(this, dialog, which))
                .show();
    }

    @Override
    public void showMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // message must be non-null, or checkNotNullParameter throws before the toast is shown.
        ExtensionsKt.showToast(this, message);
    }

    @Override
    public void showProgress() {
        LoginActivityBinding binding = this.binding;

        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        // Paired with hideProgress, which sets the same view to GONE.
        binding.progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        LoginActivityBinding binding = this.binding;

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        binding.progress.setVisibility(View.GONE);
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void showFingerprintButton() {
        LoginActivityBinding binding = this.binding;

        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.ivFingerprint.setVisibility(View.VISIBLE);
    }

    @Override
    public void showFingerprintChangedDialog() {
        // Tells the user that the fingerprint access data has changed; "Aceptar" only closes the
        // dialog, and re-enrolling is left to the user.
        new android.app.AlertDialog.Builder((Context) this).setTitle((CharSequence) "Atención").setMessage((CharSequence) "Los datos de acceso por huella han sido modificados. Por favor, configure su acceso mediante huella").setPositiveButton("Aceptar", (dialog, which) -> dismissFingerprintDialog(dialog, which)).show();
    }

    @Override
    public void showUsernameError() {
        LoginActivityBinding binding = this.binding;

        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        // Sets an inline error on the username field, taken from a string resource; it stays there
        // until the field's error is changed again.
        binding.etUsername.setError(this.getString(R.string.username_error));
    }

    @Override
    public void onClear() {
    }

    /**
     * Has the same effect as the onCreate branch for returning users: the permission box ends up
     * ticked.
     */
    @Override
    public void tickPermission() {
        LoginActivityBinding it = this.binding;

        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            it = null;
        }

        it.cbPermission.setChecked(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated and stored before any listener is set, because every
        // handler reads its views through this.binding.
        LoginActivityBinding binding = LoginActivityBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        this.binding = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        // The content view must come from the binding's root, so that the views the handlers use
        // are the ones on screen.
        setContentView((View) binding.getRoot());

        binding = this.binding;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        binding.btnEnter.setOnClickListener(v -> onLoginClick(this, v));

        binding = this.binding;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        binding.ivFingerprint.setOnClickListener(v -> onFingerprintClick(this, v));

        binding = this.binding;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        binding.tvRegisterUser.setOnClickListener(v -> onRegisterClick(this, v));

        binding = this.binding;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        binding.tvRememberPassword.setOnClickListener(v -> onForgotPasswordClick(this, v));

        BiometricLoginPresenter presenter = this.presenter;
        if (presenter != null) {
            // Asks the presenter for its short loading phase while the screen is first built.
            presenter.showLoadingBriefly();
        }

        // Only on a login that is not the first is the box pre-ticked, so a first-time user must
        // tick it before performLogin can receive true.
        boolean firstLogin = AppB2EKt.getPrefs().getFirstLogin();
        binding = this.binding;
        if (!firstLogin) {
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }

            binding.cbPermission.setChecked(true);
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches the view from the presenter before super.onDestroy tears down the activity.
        this.presenter.detachView();
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        // Runs each time the screen becomes visible, including on return from the background,
        // before super.onStart.
        this.presenter.startBiometricLogin();
        super.onStart();
    }

    @Override
    protected void onStop() {
        // The counterpart of onStart: a pending biometric request is reset each time the screen
        // leaves the foreground.
        this.presenter.resetBiometricPending();
        super.onStop();
    }

    /**
     * Builds the explicit intent that opens this activity; its instance is the static launcher
     * field.
     */
    public static final class Launcher {
        private Launcher() {
        }

        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // The intent names LoginActivity directly, so no intent filter is needed to resolve
            // it.
            return new Intent(context, LoginActivity.class);
        }
    }
}
