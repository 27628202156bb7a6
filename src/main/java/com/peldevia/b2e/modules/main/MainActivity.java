/*
 * Hosts the signed-in home screen: a navigation drawer with a profile header and a menu list, a
 * toolbar, a progress bar and a content area for fragments. The screen is the view for
 * HomePresenter, which calls back into the MainView methods here to fill in the user data, the
 * menu items, the fragments and the analytics. It also subscribes to events on the app's main bus,
 * which restyle the toolbar, show messages, and start calls, emails or texts. onCreate must run
 * first, because it sets the binding and the analytics instance that nearly every other method
 * uses.
 */
package com.peldevia.b2e.modules.main;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.peldevia.b2e.AppB2EKt;
import com.peldevia.b2e.R;
import com.peldevia.b2e.enums.MenuItem;
import com.peldevia.b2e.modules.login.LoginActivity;
import com.peldevia.b2e.modules.release.ReleaseActivity;
import com.peldevia.b2e.modules.webview.WebViewActivity;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.greenrobot.eventbus.Subscribe;

import app.binding.MainActivityBinding;
import app.event.EmailEvent;
import app.event.JwtExpiredEvent;
import app.event.LoadingEvent;
import app.event.MessageEvent;
import app.event.PhoneDialEvent;
import app.event.PhoneEvent;
import app.event.ProfileImageEvent;
import app.event.RefreshEvent;
import app.event.ResetMenuEvent;
import app.event.ToolbarEvent;
import app.home.HomePresenter;
import app.home.MainAnalytics;
import app.home.MainRouter;
import app.home.MainView;
import app.home.MenuAdapter;
import app.home.ProfileImageLoader;
import app.image.MailboxSections;
import app.news.NewsFragment;
import app.support.ExtensionsKt;
import app.support.SnackbarUtils;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.HashMap;

public final class MainActivity extends AppCompatActivity implements MainView {

    public static final Companion Companion = new Companion();
    /**
     * Set in onCreate before anything reads it; every view method and event handler goes through
     * it.
     */
    private MainActivityBinding binding;
    /**
     * Obtained in onCreate before the presenter is first called, so showUserInfo and setSection
     * can use it.
     */
    private FirebaseAnalytics firebaseAnalytics;
    /**
     * Stays null until the presenter calls showSectionItems; showMenuItems and showDefaultMenu do
     * nothing until then.
     */
    private MenuAdapter menuAdapter;
    /**
     * Built with this activity as its view, so its calls come back into the MainView methods
     * below; onDestroy detaches it.
     */
    private final HomePresenter presenter = new HomePresenter(this, new MainRouter(), new ProfileImageLoader(), new MainAnalytics());
    /**
     * This is the simple name of the nested Companion class, not of MainActivity. It is also sent
     * as screen_class in setSection.
     */
    private final String logTag = MainActivity.Companion.getClass().getSimpleName();
    /**
     * Read from the "ID" extra; null when the launching intent has none. It is passed with the
     * notification type to openNotificationTarget.
     */
    private String pushId;
    private String pushNotificationType;
    /**
     * The only request code that onRequestPermissionsResult handles.
     */
    private static final int REQUEST_PERMISSIONS = 1;

    /**
     * Collects every permission not yet granted (0 is PERMISSION_GRANTED): CALL_PHONE always, and
     * the two storage permissions only below API 33. If the list is empty it returns true.
     * Otherwise it asks for all of them at once with code 1 and returns false, and the answer
     * comes back through onRequestPermissionsResult.
     */
    private final boolean checkAndRequestPermissions() {
        int callPhonePermission = ContextCompat.checkSelfPermission(this, "android.permission.CALL_PHONE");
        ArrayList listOfNotNull = new ArrayList();
        if (Build.VERSION.SDK_INT < 33) {
            int listOfNotNull2 = ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE");
            int listOfNotNull3 = ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE");
            if (listOfNotNull2 != 0) {
                listOfNotNull.add("android.permission.WRITE_EXTERNAL_STORAGE");
            }
            if (listOfNotNull3 != 0) {
                listOfNotNull.add("android.permission.READ_EXTERNAL_STORAGE");
            }
        }
        if (callPhonePermission != 0) {
            listOfNotNull.add("android.permission.CALL_PHONE");
        }
        if (!listOfNotNull.isEmpty()) {
            ActivityCompat.requestPermissions(this, (String[]) listOfNotNull.toArray(new String[0]), REQUEST_PERMISSIONS);
            return false;
        }
        return true;
    }

    /**
     * Runs the normal back handling first, then restores the drawer toolbar only when the event
     * marked this as a back button.
     */
    private static final void onNavigationClick(MainActivity mainActivity, ToolbarEvent event, View view) {
        mainActivity.onBackPressed();
        if (event.isBackButton()) {
            mainActivity.setupDrawer();
        }
    }

    /**
     * -2 is BUTTON_NEGATIVE and closes the screen; -1 is BUTTON_POSITIVE and asks for the
     * permissions again. Any other button value does nothing.
     */
    private static final void onPermissionDialogClick(MainActivity mainActivity, DialogInterface dialogInterface, int which) {
        if (which != -2) {
            if (which == -1) {
                mainActivity.checkAndRequestPermissions();
            }
        } else {
            mainActivity.finish();
        }
    }

    private static final void onProfileClick(MainActivity mainActivity, View view) {
        mainActivity.presenter.onItemSelected(MenuItem.PROFILE);
    }

    private static final void onResetMenuClick(MainActivity mainActivity, View view) {
        mainActivity.showDefaultMenu();
    }

    /**
     * Must run before presenter.openNotificationTarget in onCreate, which reads both fields.
     */
    private final void readIntentExtras() {
        String stringExtra = getIntent().getStringExtra("PUSH_NOTIFICATION_TYPE");
        this.pushNotificationType = stringExtra;
        String stringExtra2 = getIntent().getStringExtra("ID");
        this.pushId = stringExtra2;
    }

    /**
     * The same listener handles both buttons, so it has to branch on the button value.
     */
    private final void showConfirmDialog(String str, DialogInterface.OnClickListener onClickListener) {
        new AlertDialog.Builder(this).setMessage(str).setPositiveButton("Aceptar", onClickListener).setNegativeButton("Cancelar", onClickListener).create().show();
    }

    /**
     * Menu items are replaced only when logged in and after showMenu has created the adapter.
     */
    private final void showDefaultMenu() {
        // Returns the drawer to its home state: the back arrow is hidden, the background is orange
        // and the profile header is shown again.
        setBackMenuVisibility(View.GONE);
        setToolbarColor(R.color.orange);
        setToolbarVisibility(View.VISIBLE);
        if (AppB2EKt.getPrefs().getLogged()) {
            MenuAdapter menuAdapter = this.menuAdapter;
            if (menuAdapter != null) {
                menuAdapter.setItems(new MailboxSections().getHomeItems());
            }
        }
    }

    /**
     * Yes opens the system details page for this app's package so permissions can be granted
     * there; Cancel closes the activity.
     */
    private final void showSettingsDialog(String str) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(str).setPositiveButton("Yes", (dialogInterface, which) ->
                startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + getPackageName())))
        ).setNegativeButton("Cancel", (dialogInterface, which) -> finish());
        builder.show();
    }

    @Override
    public void closeDrawer() {
        // Closes the drawer 100 ms later on the main thread rather than at once.
        new Handler(Looper.getMainLooper()).postDelayed(() -> binding.drawerLayout.closeDrawer(Gravity.START), 100L);
    }

    @Override
    public void hideMenu() {
        // INVISIBLE, so the header keeps its layout space.
        binding.menuHeader.setVisibility(View.INVISIBLE);
    }

    @Override
    public void hideLoading() {
        binding.appBarMain.contentMain.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showLogin() {
        // Finishes this activity after launching login, so back from login does not return here.
        startActivity(LoginActivity.launcher.createIntent(this));
        finish();
    }

    /**
     * Always returns true; the presenter decides what the chosen item does.
     */
    public boolean onMenuItemSelected(MenuItem menuItem) {
        this.presenter.onItemSelected(menuItem);
        return true;
    }

    @Override
    public void showVersionPrompt() {
        startActivity(ReleaseActivity.Companion.createIntent(this));
    }

    @Override
    public void openUrl(String url) {
        WebViewActivity.Companion companion = WebViewActivity.Companion;
        Context applicationContext = getApplicationContext();
        // Passes the application context, not the activity, to build the web view intent.
        startActivity(companion.createIntent(applicationContext, url));
    }

    @Override
    public void showUserImage(String url) {
        ImageView profileImage = binding.profileImage;
        ExtensionsKt.loadImage(profileImage, url);
    }

    @Override
    public void showUserName(String fullName) {
        binding.etUserFullName.setText(fullName);
    }

    @Override
    public void setToolbarColor(int color) {
        binding.navigationView.setBackgroundColor(ContextCompat.getColor(this, color));
    }

    @Override
    public void setToolbarVisibility(int visible) {
        binding.profileHeader.setVisibility(visible);
    }

    @Override
    public void showProfileImage(String url) {
        ImageView profileImage = binding.profileImage;
        ExtensionsKt.loadImage(profileImage, url);
    }

    @Override
    public void setBackMenuVisibility(int visible) {
        binding.backMenu.setVisibility(visible);
    }

    @Override
    public void showUserId(String userId) {
        // Uses the user id only for Crashlytics; nothing is shown on screen.
        FirebaseCrashlytics.getInstance().setUserId(userId);
    }

    @Override
    public void showUserInfo(String property, String value) {
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        firebaseAnalytics.setUserProperty(property, value);
    }

    @Override
    public void showFragment(Fragment fragment, String tag) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // Adds the fragment only when none with this tag is present, so repeated calls do not
        // stack copies.
        ExtensionsKt.addFragmentIfAbsent(supportFragmentManager, fragment, tag);
    }

    @Override
    public void showSectionItems(ArrayList menuItems) {
        // Replaces any previous adapter. Each tap goes through onMenuItemSelected to
        // presenter.onItemSelected; Unit is returned to satisfy the Kotlin function type.
        this.menuAdapter = new MenuAdapter(menuItems, menuItem -> {
            onMenuItemSelected((MenuItem) menuItem);
            return Unit.INSTANCE;
        });
        binding.rvMenu.setLayoutManager(new LinearLayoutManager(this));
        binding.rvMenu.setAdapter(this.menuAdapter);
    }

    public void showMessage(String message) {
        ExtensionsKt.showToast(this, message);
    }

    @Override
    public void showLoading() {
        binding.appBarMain.contentMain.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void setSection(String screenName) {
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", screenName);
        // screen_class carries logTag, not the activity's own class name.
        bundle.putString("screen_class", logTag);
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        firebaseAnalytics.logEvent("screen_view", bundle);
    }

    @Override
    public void showMenuItems(ArrayList items) {
        // Ignored when showSectionItems has not yet run.
        MenuAdapter menuAdapter = this.menuAdapter;
        if (menuAdapter != null) {
            menuAdapter.setItems(items);
        }
    }

    @Override
    public void onBackPressed() {
        // When the news fragment is in content_main, back closes the activity. Otherwise the
        // drawer toolbar is restored before the normal back handling.
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.content_main);
        if (currentFragment instanceof NewsFragment) {
            finish();
        } else {
            setupDrawer();
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is assigned before bus registration and setupDrawer, because both event
        // handlers and the drawer read it.
        MainActivityBinding inflate = MainActivityBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        setContentView(inflate.getRoot());
        readIntentExtras();
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        this.firebaseAnalytics = firebaseAnalytics;
        // Registered here and unregistered in onDestroy, so the @Subscribe handlers receive events
        // only while the activity exists.
        AppB2EKt.getMainBus().register(this);
        setupDrawer();
        this.presenter.loadUserInfo();
        this.presenter.checkAppVersion(ExtensionsKt.getAppVersionCode(this));
        this.presenter.openNotificationTarget(this.pushNotificationType, this.pushId);
        // The result is not used here; a refusal is handled in onRequestPermissionsResult.
        checkAndRequestPermissions();
        binding.profileHeader.setOnClickListener(view -> onProfileClick(this, view));
        binding.backMenu.setOnClickListener(view -> onResetMenuClick(this, view));
    }

    @Override
    protected void onDestroy() {
        this.presenter.detach();
        AppB2EKt.getMainBus().unregister(this);
        super.onDestroy();
    }

    /**
     * Switches the toolbar from logo mode to a titled back-arrow mode, and colors both the toolbar
     * and the progress spinner with the event's color. showMainContent undoes the logo and title
     * part.
     */
    @Subscribe
    public final void onEvent(ToolbarEvent event) {
        setSupportActionBar(binding.appBarMain.toolbar);
        binding.appBarMain.ivToolbar.setVisibility(View.GONE);
        binding.appBarMain.tvToolbar.setVisibility(View.VISIBLE);
        binding.appBarMain.tvToolbar.setText(event.getText());
        binding.appBarMain.contentMain.progressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(this, event.getColor()), PorterDuff.Mode.MULTIPLY);
        binding.appBarMain.toolbar.setBackgroundColor(ContextCompat.getColor(this, event.getColor()));
        binding.appBarMain.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.flecha_izq_blanco));
        // The listener captures this event, so the back click later checks this event's
        // isBackButton flag.
        binding.appBarMain.toolbar.setNavigationOnClickListener(view -> onNavigationClick(this, event, view));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.d(logTag, "Permission callback called-------");
        if (requestCode == REQUEST_PERMISSIONS) {
            // Storage entries start at 0 (granted) so that on API 33 and up, where they are never
            // asked for, they do not block. For example, permissions ["CALL_PHONE"] with results
            // [0] leave all three at 0, and the activity restarts.
            HashMap<String, Integer> hashMap = new HashMap<>();
            hashMap.put("android.permission.CALL_PHONE", 0);
            hashMap.put("android.permission.WRITE_EXTERNAL_STORAGE", 0);
            hashMap.put("android.permission.READ_EXTERNAL_STORAGE", 0);
            // An empty result array means the request was interrupted; nothing is done then.
            if (grantResults.length > 0) {
                int length = permissions.length;
                for (int index = 0; index < length; index++) {
                    hashMap.put(permissions[index], grantResults[index]);
                }
                Integer callPhoneResult = hashMap.get("android.permission.CALL_PHONE");
                if (callPhoneResult != null && callPhoneResult.intValue() == 0) {
                    Integer writeResult = hashMap.get("android.permission.WRITE_EXTERNAL_STORAGE");
                    if (writeResult != null && writeResult.intValue() == 0) {
                        Integer readResult = hashMap.get("android.permission.READ_EXTERNAL_STORAGE");
                        if (readResult != null && readResult.intValue() == 0) {
                            Log.d(logTag, "sms & location services permission granted");
                            // After all three are granted, the activity relaunches itself and
                            // finishes this instance.
                            startActivity(new Intent(this, MainActivity.class));
                            finish();
                            return;
                        }
                    }
                }
                Log.d(logTag, "Some permissions are not granted ask again ");
                // If the system still allows a rationale for any of the three, a dialog lets the
                // user retry or quit. Otherwise only the app settings page can grant them.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.CALL_PHONE") || ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.WRITE_EXTERNAL_STORAGE") || ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.READ_EXTERNAL_STORAGE")) {
                    String str3 = "Service Permissions are required for this app";
                    showConfirmDialog(str3, (dialogInterface, which) -> onPermissionDialogClick(this, dialogInterface, which));
                } else {
                    showSettingsDialog("You need to give some mandatory permissions to continue. Do you want to go to app settings?");
                }
            }
        }
    }

    @Override
    protected void onResume() {
        // Both presenter calls run on every resume, before the framework's own onResume.
        this.presenter.syncDeviceToken();
        HomePresenter homePresenter = this.presenter;
        if (homePresenter != null) {
            homePresenter.checkSession();
        }
        super.onResume();
    }

    @Subscribe
    public final void onEvent(RefreshEvent event) {
        this.presenter.loadUserInfo();
    }

    @Subscribe
    public final void onEvent(MessageEvent event) {
        // The bar is anchored to the progress layout root, and its Aceptar action only dismisses
        // it.
        RelativeLayout root = binding.appBarMain.contentMain.getRoot();
        // The snackbar is anchored to the progress layout root.
        Snackbar snackbar = Snackbar.make(root, event.getText(), Snackbar.LENGTH_LONG);
        SnackbarUtils.setAction(snackbar, "Aceptar", R.color.white, new SnackbarDismissAction(snackbar));
        snackbar.show();
    }

    @Subscribe
    public final void onEvent(LoadingEvent event) {
        this.presenter.showProgress(event.isLoading());
    }

    @Subscribe
    public final void onEvent(PhoneEvent phone) {
        // Request code 42 is not REQUEST_PERMISSIONS, so onRequestPermissionsResult ignores the
        // answer and no call is placed for this event. A later PhoneEvent calls once the
        // permission is held.
        if (ContextCompat.checkSelfPermission(this, "android.permission.CALL_PHONE") != 0) {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.CALL_PHONE"}, 42);
        } else {
            callPhone(phone.getPhone());
        }
    }

    @Subscribe
    public final void onEvent(EmailEvent email) {
        // SENDTO with a mailto URI is limited to email apps. The subject comes from the event and
        // the body is empty.
        Intent intent = new Intent("android.intent.action.SENDTO");
        intent.setData(Uri.parse("mailto:" + email.getEmail()));
        intent.putExtra("android.intent.extra.SUBJECT", email.getSubject());
        intent.putExtra("android.intent.extra.TEXT", "");
        // A null result means no app handles the intent, and starting it would throw, so a toast
        // is shown instead.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            showMessage("No hay un cliente de email instalado");
        }
    }

    @Subscribe
    public final void onEvent(PhoneDialEvent message) {
        // Builds an smsto URI from the event's number and lets the user pick a messaging app
        // through a chooser titled Contactar.
        String str = "smsto:" + message.getPhone();
        Uri parse = Uri.parse(str);
        startActivity(Intent.createChooser(new Intent("android.intent.action.SENDTO", parse), "Contactar"));
    }

    @Subscribe
    public final void onEvent(ResetMenuEvent resetMenu) {
        showDefaultMenu();
    }

    @Subscribe
    public final void onEvent(ProfileImageEvent profileImage) {
        HomePresenter homePresenter = this.presenter;
        if (homePresenter != null) {
            homePresenter.refreshProfileImage();
        }
    }

    @Subscribe
    public final void onEvent(JwtExpiredEvent jwtExpired) {
        // The session is cleared at once; the toast stays readable for 3000 ms before showLogin
        // replaces this screen.
        AppB2EKt.getPrefs().setLogged(false);
        AppB2EKt.getPrefs().setToken("");
        showMessage("La sesión ha caducado, por favor, vuelva a iniciar sesión");
        new Handler(Looper.getMainLooper()).postDelayed(() -> showLogin(), 3000L);
    }

    /**
     * Attaches a drawer toggle to the toolbar, and syncState redraws the toolbar's drawer
     * indicator to match the drawer state. It then resets the toolbar to logo mode. Both
     * onBackPressed and the ToolbarEvent back click call it to leave the titled toolbar mode.
     */
    public final void setupDrawer() {
        DrawerLayout drawerLayout = binding.drawerLayout;
        Toolbar toolbar = binding.appBarMain.toolbar;
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
                // Keep the sliding drawer drawn above the content
                MainActivity.this.binding.drawerLayout.bringChildToFront(drawerView);
                // The layout request is needed so the new child order takes effect while the
                // drawer slides.
                MainActivity.this.binding.drawerLayout.requestLayout();
            }
        };
        binding.drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();
        showMainContent();
    }

    private final void showMainContent() {
        binding.appBarMain.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        binding.appBarMain.ivToolbar.setVisibility(View.VISIBLE);
        binding.appBarMain.tvToolbar.setVisibility(View.GONE);
    }

    /**
     * ACTION_CALL needs CALL_PHONE, so the permission is checked again just before starting the
     * call.
     */
    private final void callPhone(String phone) {
        Intent intent = new Intent("android.intent.action.CALL");
        intent.setData(Uri.parse("tel:" + phone));
        if (ContextCompat.checkSelfPermission(this, "android.permission.CALL_PHONE") == 0) {
            startActivity(intent);
        } else {
            showMessage("No tienes permisos para iniciar una llamada desde la app");
        }
    }

    /**
     * Only the single static instance exists, since the constructor is private. createIntent
     * builds a plain intent that opens MainActivity.
     */
    public static final class Companion {
        public final Intent createIntent(Context context) {
            return new Intent(context, MainActivity.class);
        }

        private Companion() {
        }
    }
}
