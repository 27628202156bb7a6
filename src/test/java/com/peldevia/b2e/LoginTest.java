/*
 * Drives the login screen under Robolectric against a stub backend that is started fresh for each
 * test and stopped afterwards, with the fingerprint sensor turned off. Most tests go through
 * launchPastSplash, which launches the app and lets the splash delay elapse, then fill, which sets
 * the credentials and the terms box and presses the enter button in one step. Results are read
 * from the next started activity, the stored preferences, toasts, field errors and alert dialogs.
 * Anything that depends on a backend reply is polled with AppRun.waitFor rather than asserted
 * straight after the click.
 */
package com.peldevia.b2e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.peldevia.b2e.modules.main.MainActivity;
import com.peldevia.b2e.modules.webview.WebViewActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stub.backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Assigned in startBackend before every test and stopped in stopBackend after it, so no test
     * sees backend state left by another.
     */
    private BackendServer server;

    @Before
    public void startBackend() {
        server = AppRun.startBackend();
        // Set before any activity is launched, since every launch happens later inside the test
        // body.
        AppRun.fingerprintSensor(false);
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /**
     * Returns the login activity after 1600 ms of run time, which launcherShowsSplashThenLoginForm
     * shows is enough for the splash to give way to the form.
     */
    private Activity launchPastSplash() throws Exception {
        Activity activity = AppRun.launch().get();
        AppRun.pass(Duration.ofMillis(1600));
        return activity;
    }

    /**
     * All three inputs are set before the click, so each call overwrites whatever an earlier call
     * in the same test left in the fields; the click is the only step that triggers validation or
     * a backend request.
     */
    private static void fill(Activity activity, String user, String password, boolean terms) {
        ((EditText) activity.findViewById(R.id.et_username)).setText(user);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        ((CheckBox) activity.findViewById(R.id.cb_permission)).setChecked(terms);
        activity.findViewById(R.id.btn_enter).performClick();
    }

    @Test
    public void launcherShowsSplashThenLoginForm() throws Exception {
        Activity activity = AppRun.launch().get();
        assertEquals("LoginActivity", activity.getClass().getSimpleName());
        assertTrue(activity.findViewById(R.id.splash).isShown());
        assertFalse(activity.findViewById(R.id.btn_enter).isShown());

        // After 1600 ms the splash must be hidden and every form control shown; checking both
        // catches a splash that never hides as well as a form that never appears.
        AppRun.pass(Duration.ofMillis(1600));
        assertFalse(activity.findViewById(R.id.splash).isShown());
        for (int id : new int[]{R.id.et_username, R.id.et_password, R.id.cb_permission, R.id.btn_enter}) {
            assertTrue(activity.findViewById(id).isShown());
        }
    }

    @Test
    public void passwordLoginStoresTheSessionAndOpensMain() throws Exception {
        Activity activity = launchPastSplash();
        fill(activity, AppRun.USER, AppRun.PASSWORD, true);
        // Login completes asynchronously, and the finishing login activity is the signal that the
        // main screen has been started.
        AppRun.waitFor(activity::isFinishing);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        Prefs prefs = AppB2EKt.getPrefs();
        assertTrue(prefs.getLogged());
        assertFalse(prefs.getFirstLogin());
        assertFalse(prefs.getToken().isEmpty());
        // The stored user is a JSON string, so the check looks for the serialized email field
        // holding the logged-in username.
        assertTrue(prefs.getUserString().contains("\"email\":\"" + AppRun.USER + "\""));
    }

    @Test
    public void formErrors() throws Exception {
        Activity activity = launchPastSplash();

        // A wrong password goes to the backend and comes back as a toast, and the logged flag must
        // stay false afterwards.
        fill(activity, AppRun.USER, "mal", true);
        AppRun.waitFor(() -> "Usuario o contraseña incorrectos".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(AppB2EKt.getPrefs().getLogged());

        // Empty-field errors are asserted straight after the click, with no waiting, so they are
        // set on the field itself without a backend round trip.
        fill(activity, "", AppRun.PASSWORD, true);
        assertEquals(activity.getString(R.string.username_error), ((EditText) activity.findViewById(R.id.et_username)).getError());

        fill(activity, AppRun.USER, "", true);
        assertEquals(activity.getString(R.string.password_error), ((EditText) activity.findViewById(R.id.et_password)).getError());

        // With valid credentials but the terms box unticked, a dialog asks for acceptance and the
        // activity keeps running.
        fill(activity, AppRun.USER, AppRun.PASSWORD, false);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(dialog).getMessage().toString().contains("aceptar las condiciones"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void returningUserFindsTheTermsTicked() throws Exception {
        // Both launches share preferences: a first-time user sees the box unticked, and once
        // firstLogin is false the next launch shows it ticked.
        assertFalse(((CheckBox) launchPastSplash().findViewById(R.id.cb_permission)).isChecked());
        AppB2EKt.getPrefs().setFirstLogin(false);
        assertTrue(((CheckBox) launchPastSplash().findViewById(R.id.cb_permission)).isChecked());
    }

    @Test
    public void forgottenPassword() throws Exception {
        Activity activity = launchPastSplash();
        // With the username empty, the reminder link only shows a toast asking for an email.
        activity.findViewById(R.id.tv_remember_password).performClick();
        assertEquals("Introduce tu email", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.et_username)).setText(AppRun.USER);
        activity.findViewById(R.id.tv_remember_password).performClick();
        // A known email gets a confirmation toast and an unknown one an error naming that email;
        // both come from the backend, so they are awaited.
        AppRun.waitFor(() -> ("Se ha enviado un email a " + AppRun.USER).equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) activity.findViewById(R.id.et_username)).setText("nadie@peldevia.example");
        activity.findViewById(R.id.tv_remember_password).performClick();
        AppRun.waitFor(() -> "No existe ningún usuario con el email nadie@peldevia.example".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void registerOpensTheWebPageWithBackAndClose() throws Exception {
        Activity activity = launchPastSplash();
        activity.findViewById(R.id.tv_register_user).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        // The register link passes the page address to the web view activity in the nameFile
        // extra.
        assertEquals("https://admin.portal.example/#/auth/register", intent.getStringExtra("nameFile"));

        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        android.webkit.WebView view = web.findViewById(R.id.webView);
        assertEquals("https://admin.portal.example/#/auth/register", shadowOf(view).getLastLoadedUrl());
        // With history available the back icon keeps the web view open; with none it finishes the
        // activity.
        shadowOf(view).setCanGoBack(true);
        web.findViewById(R.id.iv_back).performClick();
        assertFalse(web.isFinishing());
        shadowOf(view).setCanGoBack(false);
        web.findViewById(R.id.iv_back).performClick();
        assertTrue(web.isFinishing());
    }
}
