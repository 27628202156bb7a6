/*
 * Exercises the main screen reached after login: the header, the drawer menu and its submenus, the
 * fragment each menu entry shows, and the event bus through which screens drive the toolbar,
 * progress, messages, calls, email and SMS. Each test gets its own stub backend and usually enters
 * through AppRun.loginToMain; later activities built in the same test reuse the preferences that
 * login or the test left behind. The helpers read state as a user would see it: menu binds every
 * adapter row, shown returns the fragment in the content container, and select picks an entry and
 * lets 200 ms pass. Further tests cover session expiry, log-out, one-time release notes, push
 * token registration with notification routing, and the mandatory call-phone permission flow.
 */
package com.peldevia.b2e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.event.EmailEvent;
import app.event.LoadingEvent;
import app.event.MessageEvent;
import app.event.PhoneDialEvent;
import app.event.PhoneEvent;
import app.event.ToolbarEvent;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.peldevia.b2e.enums.MenuItem;
import com.peldevia.b2e.modules.login.LoginActivity;
import com.google.firebase.messaging.RemoteMessage;
import com.peldevia.b2e.modules.main.MainActivity;
import com.peldevia.b2e.modules.push.PushMessagingService;
import com.peldevia.b2e.modules.release.ReleaseActivity;
import com.peldevia.b2e.modules.webview.WebViewActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stub.backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class MainShellTest {
    /**
     * Created per test; expireTokens and records are used on it to change and inspect backend
     * state from inside a test.
     */
    private BackendServer server;

    @Before
    public void startBackend() {
        server = AppRun.startBackend();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** The menu's rows, each bound as the drawer binds it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<String> menu(MainActivity main) {
        RecyclerView list = main.findViewById(R.id.rv_menu);
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> out = new ArrayList<>();
        // A missing adapter yields an empty list instead of failing, which lets waitFor keep
        // polling until the menu has been built.
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            // Each row is created and bound through the adapter itself, so its text is read even
            // for rows the RecyclerView has not laid out.
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            out.add(((TextView) row.itemView.findViewById(R.id.tv_item)).getText().toString());
        }
        return out;
    }

    private static boolean visible(MainActivity main, int id) {
        // Reads only the view's own visibility flag, unlike isShown, so a hidden parent does not
        // affect the result.
        return main.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.content_main);
    }

    private static void select(MainActivity main, MenuItem item) {
        main.onMenuItemSelected(item);
        // Gives the menu change or fragment transaction 200 ms to settle before the caller
        // asserts.
        AppRun.pass(Duration.ofMillis(200));
    }

    @Test
    public void shellShowsTheUsersHeaderAndReportsTheUser() throws Exception {
        MainActivity main = AppRun.loginToMain().get();
        TextView name = main.findViewById(R.id.et_userFullName);
        // The header text is filled asynchronously, as first name and surname on two lines.
        AppRun.waitFor(() -> "Lucía\nMartín".contentEquals(name.getText()));
        ImageView photo = main.findViewById(R.id.profile_image);
        AppRun.waitFor(() -> photo.getDrawable() != null);
        // Login also identifies the user to Crashlytics and stores the workplace as an Analytics
        // user property.
        assertEquals("user-1", FirebaseCrashlytics.getInstance().getUserId());
        assertEquals("Oficina Central", FirebaseAnalytics.getInstance(main).getUserProperties().get("WORKPLACE"));
        assertTrue(main.findViewById(R.id.toolbar).isShown());
    }

    @Test
    public void menuFollowsTheSession() throws Exception {
        MainActivity main = AppRun.loginToMain().get();
        // Polls until the logged-in menu, which includes the exit entry, has been built; at top
        // level the back arrow stays hidden.
        AppRun.waitFor(() -> menu(main).contains("Salir"));
        assertEquals("Noticias", menu(main).get(0));
        assertFalse(visible(main, R.id.back_menu));

        // The workplace entry replaces the list with its five-item submenu and shows the back
        // arrow, whose click returns to the top level.
        select(main, MenuItem.WORKPLACE);
        assertEquals(List.of("Mis condiciones laborales", "Calendario", "Otras normas de interés", "Formularios",
                "Prevención y salud laboral"), menu(main));
        assertTrue(visible(main, R.id.back_menu));
        main.findViewById(R.id.back_menu).performClick();
        AppRun.pass(Duration.ofMillis(200));
        assertTrue(menu(main).contains("Salir"));

        // With logged set to false, a freshly built main activity offers only two entries, news
        // and sign-in.
        AppB2EKt.getPrefs().setLogged(false);
        MainActivity loggedOut = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.waitFor(() -> menu(loggedOut).size() == 2);
        assertEquals(List.of("Noticias", "Iniciar sesión"), menu(loggedOut));
    }

    @Test
    public void drawerItemsOpenTheirScreens() throws Exception {
        MainActivity main = AppRun.loginToMain().get();
        AppRun.waitFor(() -> shown(main) != null);
        assertEquals("NewsFragment", shown(main).getClass().getSimpleName());

        // A LinkedHashMap keeps this order for the loop, and the assertion message names the menu
        // item whose fragment did not match.
        Map<MenuItem, String> screens = new LinkedHashMap<>();
        screens.put(MenuItem.MAGAZINE, "MagazinesFragment");
        screens.put(MenuItem.TAKE_PART, "TakePartFragment");
        screens.put(MenuItem.AGREEMENTS, "AgreementsFragment");
        screens.put(MenuItem.CALENDAR, "CalendarFragment");
        screens.put(MenuItem.POLICIES, "PoliciesFragment");
        screens.put(MenuItem.FORMS, "FormsFragment");
        screens.put(MenuItem.PREVENTION, "PreventionFragment");
        screens.put(MenuItem.BUS_ROUTES, "RoutesFragment");
        screens.put(MenuItem.FAQ, "FaqsFragment");
        screens.put(MenuItem.SUGGESTIONS, "NorvazoFragment");
        screens.put(MenuItem.QUIZZES, "QuizzesFragment");
        screens.put(MenuItem.SHARE_CAR, "MarkersFragment");
        screens.put(MenuItem.CONTACT_MAILBOX, "MailboxFragment");
        screens.put(MenuItem.DOCUMENT_DELIVERY, "SendDocumentFragment");
        screens.put(MenuItem.PHONES, "PhonesFragment");
        screens.put(MenuItem.APP_LINKS, "AppsFragment");
        screens.put(MenuItem.LEGAL_CONTENT, "LegalContentFragment");
        screens.put(MenuItem.VACANCIES, "VacanciesFragment");
        screens.put(MenuItem.PROFILE, "EditProfileFragment");
        screens.put(MenuItem.FRIENDS_AND_FAMILY, "QuabeTorFragment");
        screens.put(MenuItem.NEWS, "NewsFragment");
        for (Map.Entry<MenuItem, String> screen : screens.entrySet()) {
            select(main, screen.getKey());
            assertEquals(screen.getKey().name(), screen.getValue(), shown(main).getClass().getSimpleName());
        }
        // The news, the last one, shows the start toolbar again.
        assertTrue(main.findViewById(R.id.iv_toolbar).isShown());
        assertFalse(main.findViewById(R.id.tv_toolbar).isShown());

        // Earlier intents are cleared so the next started activity is the one the advantage entry
        // launched, a web view with its page address in nameFile rather than a fragment.
        shadowOf(main).clearNextStartedActivities();
        select(main, MenuItem.ADVANTAGE);
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://benefits.example/pages/index", web.getStringExtra("nameFile"));
    }

    @Test
    public void servicesMenuFollowsTheStoreCodeConfig() throws Exception {
        MainActivity main = AppRun.loginToMain().get();
        // This submenu is polled for because it is built from configuration; the bus service comes
        // first and the advantages link must be present.
        select(main, MenuItem.SERVICES_ADVANTAGES);
        AppRun.waitFor(() -> menu(main).contains("Servicio autobús"));
        List<String> items = menu(main);
        assertEquals("Servicio autobús", items.get(0));
        assertTrue(items.contains("miPortal/Ventajas"));
        assertTrue(visible(main, R.id.back_menu));
    }

    @Test
    public void screensDriveToolbarProgressAndMessages() throws Exception {
        MainActivity main = AppRun.loginToMain().get();
        // Screens talk to the shell by posting to the main bus; the assertions follow each post
        // directly, so these events take effect without waiting.
        AppB2EKt.getMainBus().post(new ToolbarEvent("Teléfonos", R.color.turquoise));
        TextView title = main.findViewById(R.id.tv_toolbar);
        assertTrue(title.isShown());
        assertEquals("Teléfonos", title.getText().toString());
        assertFalse(main.findViewById(R.id.iv_toolbar).isShown());

        // Progress visibility must follow the loading flag both on and off.
        AppB2EKt.getMainBus().post(new LoadingEvent(true));
        assertTrue(main.findViewById(R.id.progress).isShown());
        AppB2EKt.getMainBus().post(new LoadingEvent(false));
        assertFalse(main.findViewById(R.id.progress).isShown());

        // The message is found by searching the texts under the decor view after 500 ms, not
        // through a specific view id.
        AppB2EKt.getMainBus().post(new MessageEvent("Documento enviado correctamente"));
        AppRun.pass(Duration.ofMillis(500));
        assertTrue(AppRun.texts(main.getWindow().getDecorView()).contains("Documento enviado correctamente"));
    }

    @Test
    public void callEmailAndSms() throws Exception {
        MainActivity main = AppRun.loginToMain().get();
        // Intents queued by login are dropped so the call intent is the next one read.
        shadowOf(main).clearNextStartedActivities();

        // While CALL_PHONE is still granted, a phone event starts a direct call intent to a tel:
        // URI.
        AppB2EKt.getMainBus().post(new PhoneEvent("+34910000101"));
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:+34910000101", call.getDataString());

        AppB2EKt.getMainBus().post(new EmailEvent("rrhh@peldevia.example", "Contacto compartir coche"));
        // No app in the test environment handles the email intent, so the event ends in the
        // no-client toast.
        assertEquals("No hay un cliente de email instalado", ShadowToast.getTextOfLatestToast());

        AppB2EKt.getMainBus().post(new PhoneDialEvent("+34910000102"));
        // The SMS path wraps an smsto: intent in a chooser, so the inner intent is read from
        // EXTRA_INTENT.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        Intent sms = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("smsto:+34910000102", sms.getDataString());

        // Once CALL_PHONE is denied, a phone event starts no call and instead requests the
        // permission with request code 42.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CALL_PHONE);
        AppB2EKt.getMainBus().post(new PhoneEvent("+34910000101"));
        Intent after = shadowOf(main).getNextStartedActivity();
        assertFalse(after != null && Intent.ACTION_CALL.equals(after.getAction()));
        assertEquals(42, shadowOf(main).getLastRequestedPermission().requestCode);
    }

    @Test
    public void expiredSessionAndLogOutReturnToLogin() throws Exception {
        MainActivity main = AppRun.loginToMain().get();
        AppRun.waitFor(() -> shown(main) != null);
        // Tokens expire on the backend while the shell is open; popping the back stack and
        // selecting news makes a fresh request that meets the expired session.
        server.expireTokens();
        main.getSupportFragmentManager().popBackStackImmediate();
        select(main, MenuItem.NEWS);
        // The shell clears the logged flag and the token and shows the expiry toast, and within
        // 3000 ms it starts the login screen.
        AppRun.waitFor(() -> !AppB2EKt.getPrefs().getLogged());
        assertEquals("", AppB2EKt.getPrefs().getToken());
        assertEquals("La sesión ha caducado, por favor, vuelva a iniciar sesión", ShadowToast.getTextOfLatestToast());
        shadowOf(main).clearNextStartedActivities();
        AppRun.pass(Duration.ofMillis(3000));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Logging out from a new session clears the logged flag at once, starts login and finishes
        // the main activity.
        MainActivity again = AppRun.loginToMain().get();
        select(again, MenuItem.LOG_OUT);
        assertFalse(AppB2EKt.getPrefs().getLogged());
        assertEquals(LoginActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void releaseNotesShowOncePerVersion() throws Exception {
        MainActivity main = AppRun.loginToMain().get();
        // Login can start several activities, so intents are drained until the release notes one
        // turns up.
        AppRun.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent release = shadowOf(main).getNextStartedActivity();
        while (release != null && !ReleaseActivity.class.getName().equals(release.getComponent().getClassName())) {
            release = shadowOf(main).getNextStartedActivity();
        }
        assertNotNull(release);
        Activity notes = Robolectric.buildActivity(ReleaseActivity.class, release).setup().get();
        AppRun.pass(Duration.ofMillis(200));
        assertTrue(AppRun.texts(notes.getWindow().getDecorView()).contains("Friends & Family"));
        // After the notes are shown the stored version is 1, and the later launch below starts no
        // release notes.
        assertEquals(1L, AppB2EKt.getPrefs().getVersion());
        Toolbar bar = notes.findViewById(R.id.toolbar_release);
        // The toolbar's navigation button is an ImageButton child, so clicking every ImageButton
        // presses it and closes the notes.
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) {
                bar.getChildAt(i).performClick();
            }
        }
        assertTrue(notes.isFinishing());

        MainActivity later = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.pass(Duration.ofMillis(500));
        Intent next;
        // Every intent the later launch queued is checked, and none may be the release notes.
        while ((next = shadowOf(later).getNextStartedActivity()) != null) {
            assertFalse(ReleaseActivity.class.getName().equals(next.getComponent().getClassName()));
        }
    }

    @Test
    public void pushTokenIsRegisteredAndANotificationOpensItsTarget() throws Exception {
        // Creating the messaging service stores a device token with the fcm- prefix; after login,
        // the backend's deviceTokens records must come to contain that token.
        PushMessagingService service = Robolectric.buildService(PushMessagingService.class).create().get();
        String token = AppB2EKt.getPrefs().getFirebaseToken();
        assertTrue(token.startsWith("fcm-"));
        AppRun.loginToMain();
        AppRun.waitFor(() -> server.records("deviceTokens").stream().anyMatch(t -> token.equals(t.get("token"))));

        // A MAILBOX data message posts a notification; its content intent, replayed into a new
        // main activity, must show the mailbox detail fragment.
        service.onMessageReceived(new RemoteMessage.Builder("b2e")
                .setData(Map.of("type", "MAILBOX", "id", "mailbox-1", "title", "Buzón", "body", "Nueva respuesta")).build());
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Index 0 relies on this being the only notification posted in the test.
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        MainActivity opened = Robolectric.buildActivity(MainActivity.class, open).setup().get();
        AppRun.pass(Duration.ofMillis(200));
        assertEquals("MailboxDetailFragment", shown(opened).getClass().getSimpleName());
    }

    @Test
    public void mandatoryPermissions() throws Exception {
        AppRun.loginToMain();
        // With CALL_PHONE denied before launch, the new main activity requests it with request
        // code 1.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CALL_PHONE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(1, shadowOf(main).getLastRequestedPermission().requestCode);

        // A result of -1 is PackageManager.PERMISSION_DENIED; when a rationale should be shown, a
        // dialog appears whose negative button closes the activity.
        shadowOf(main.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE, true);
        main.onRequestPermissionsResult(1, new String[]{Manifest.permission.CALL_PHONE}, new int[]{-1});
        AlertDialog rationale = (AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        rationale.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        AppRun.pass(Duration.ofMillis(100));
        assertTrue(main.isFinishing());

        MainActivity settings = Robolectric.buildActivity(MainActivity.class).setup().get();
        // When no rationale is to be shown, the dialog's positive button opens the system
        // app-details settings for this package; intents are drained until that action appears.
        shadowOf(settings.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE, false);
        settings.onRequestPermissionsResult(1, new String[]{Manifest.permission.CALL_PHONE}, new int[]{-1});
        AlertDialog toSettings = (AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        toSettings.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppRun.pass(Duration.ofMillis(100));
        Intent details = shadowOf(settings).getNextStartedActivity();
        while (details != null && !"android.settings.APPLICATION_DETAILS_SETTINGS".equals(details.getAction())) {
            details = shadowOf(settings).getNextStartedActivity();
        }
        assertEquals("package:com.peldevia.b2e", details.getDataString());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        MainActivity granted = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A result of 0 is PackageManager.PERMISSION_GRANTED, and the test expects this activity
        // to finish as well.
        granted.onRequestPermissionsResult(1, new String[]{Manifest.permission.CALL_PHONE}, new int[]{0});
        assertTrue(granted.isFinishing());
    }
}
