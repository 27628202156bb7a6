/*
 * Drives the bus-route, store-code and share-car screens from the drawer under Robolectric against
 * the local backend, checking list rows, the records the backend holds afterwards, and the
 * intents, dialogs, toasts and maps the screens produce. Screens post their status messages on the
 * app's main event bus; a Messages subscriber registered for each test collects them for
 * awaitMessage. Each MainActivity opened through login is kept in started and taken down after the
 * test. Map screens are checked through the GoogleMap that getMapAsync hands over, and side
 * activities are built from the intent the main activity started, with open checking that intent's
 * target first.
 */
package com.peldevia.b2e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.location.Address;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.event.MessageEvent;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.tabs.TabLayout;
import com.peldevia.b2e.enums.MenuItem;
import com.peldevia.b2e.modules.main.MainActivity;
import com.peldevia.b2e.modules.routes.route.StopsMapActivity;
import com.peldevia.b2e.modules.sharecar.mycars.create.CarActivity;
import com.peldevia.b2e.modules.sharecar.mycars.maps.MyCarsMapActivity;
import com.peldevia.b2e.modules.sharecar.searchcars.SearchCarsMapActivity;
import com.peldevia.b2e.modules.sharecar.searchcars.contactrequest.ContactRequestActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowGeocoder;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stub.backend.BackendServer;

/** Servicios y ventajas (bus routes, store codes) and share car, run from the drawer against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ServicesScreensTest {
    /**
     * The message expected when the backend cannot be reached.
     */
    private static final String NO_SERVER = "No se pudo establecer conexión con el servidor";
    private BackendServer server;
    /**
     * A new collector for each test, registered on the bus in startBackend.
     */
    private final Messages messages = new Messages();
    /**
     * Every main activity the test opened, torn down in stopBackend.
     */
    private final List<ActivityController<MainActivity>> started = new ArrayList<>();

    /** The messages the screens post for the shell to show. */
    public static final class Messages {
        /**
         * A copy-on-write list lets the subscriber add entries while waitFor is scanning the list
         * with contains.
         */
        final List<String> seen = new CopyOnWriteArrayList<>();

        @Subscribe
        public void on(MessageEvent event) {
            seen.add(event.getText());
        }
    }

    @Before
    public void startBackend() {
        server = AppRun.startBackend();
        // Registered before any screen opens, so no message posted during the test is missed.
        AppB2EKt.getMainBus().register(messages);
    }

    @After
    public void stopBackend() {
        // Unregistered first so that messages posted while the activities close are not collected.
        AppB2EKt.getMainBus().unregister(messages);
        // Closed so that no later test's events reach this test's screens.
        for (ActivityController<MainActivity> main : started) {
            // Pause, stop and destroy follow the order the activity lifecycle requires.
            main.pause().stop().destroy();
        }
        server.stop();
    }

    private MainActivity login() throws Exception {
        return login(AppRun.USER, AppRun.PASSWORD);
    }

    private MainActivity login(String user, String password) throws Exception {
        // Takes credentials so one test can log in as a second user, as the search test does for
        // the owner of a car.
        ActivityController<MainActivity> main = AppRun.loginToMain(user, password);
        started.add(main);
        return main.get();
    }

    private void awaitMessage(String text) {
        // Passes once any screen has posted exactly this text on the bus.
        AppRun.waitFor(() -> messages.seen.contains(text));
    }

    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.content_main);
    }

    private static void click(MainActivity main, int id) {
        main.findViewById(id).performClick();
        // The pause lets the fragment transaction or activity start caused by the click run.
        AppRun.pass(Duration.ofMillis(200));
    }

    private static String title(MainActivity main) {
        return ((TextView) main.findViewById(R.id.tv_toolbar)).getText().toString();
    }

    /** What each shown row of the list reads, its texts joined by " | ". */
    private static List<String> rows(RecyclerView list) {
        // Only laid-out children are read, so rows scrolled off screen are missing from the list.
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(String.join(" | ", AppRun.texts(list.getChildAt(i))));
        }
        return out;
    }

    private static RecyclerView loadedList(MainActivity main, int id) {
        RecyclerView list = main.findViewById(id);
        // Waits for at least one row, so it cannot be used for a list that should stay empty;
        // those tests wait for the progress view instead.
        AppRun.waitFor(() -> list.getChildCount() > 0);
        return list;
    }

    /** A finger drags the row leftwards across the list and lifts, as ItemTouchHelper reads a swipe. */
    private static void swipeLeft(RecyclerView list, int position) {
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // Touches at mid-height, starting at 90% of the row's width.
        float y = row.getTop() + row.getHeight() / 2f;
        float x = row.getWidth() * 0.9f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves of 8% of the width each, 16 ms apart: at i = 10 the finger is at 0.9w −
            // 0.8w = 0.1w.
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 16L, MotionEvent.ACTION_MOVE,
                    x - i * row.getWidth() * 0.08f, y, 0));
        }
        // Lifting at 176 ms, at the same 0.1w, ends a drag of 80% of the width, beyond
        // ItemTouchHelper's default swipe threshold of half the width.
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 176L, MotionEvent.ACTION_UP,
                x - row.getWidth() * 0.8f, y, 0));
        // The long pause covers the swipe animation and the delete request it starts.
        AppRun.pass(Duration.ofMillis(1000));
    }

    /** The stand-in map of an activity that holds the map fragment, once the activity has been handed it. */
    private static GoogleMap mapOf(FragmentActivity activity) {
        SupportMapFragment fragment = (SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map);
        AtomicReference<GoogleMap> map = new AtomicReference<>();
        // The map arrives through a callback, so the reference is polled until the callback has
        // set it.
        fragment.getMapAsync(map::set);
        AppRun.waitFor(() -> map.get() != null);
        return map.get();
    }

    private static <T extends Activity> T open(Intent intent, Class<T> type) {
        // Fails early if the click started some other activity; setup then runs create, start and
        // resume.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Map<String, Object> record(List<Map<String, Object>> records, String id) {
        // null when no record has this id, which the delete tests assert.
        return records.stream().filter(r -> id.equals(r.get("id"))).findFirst().orElse(null);
    }

    /** The drawer's row that reads label, once the drawer lists it; the drawer is scrolled down to it as a user would. */
    private static View menuRow(MainActivity main, String label) {
        RecyclerView menu = main.findViewById(R.id.rv_menu);
        AtomicReference<View> row = new AtomicReference<>();
        AppRun.waitFor(() -> {
            for (int i = 0; i < menu.getChildCount(); i++) {
                // Only laid-out rows are read; when several read the label, the last one wins.
                TextView text = menu.getChildAt(i).findViewById(R.id.tv_item);
                if (label.contentEquals(text.getText())) {
                    row.set(menu.getChildAt(i));
                }
            }
            if (row.get() == null) {
                // Scrolls half the drawer's height on each poll until the row comes into layout.
                menu.scrollBy(0, menu.getHeight() / 2);
            }
            return row.get() != null;
        });
        return row.get();
    }

    /** Logs in and opens "Servicios y ventajas", whose store-code config the drawer loads, then taps one of its rows. */
    private MainActivity services(String label) throws Exception {
        MainActivity main = login();
        // The first tap expands the section; the entry's row only appears after it.
        menuRow(main, "Servicios y ventajas").performClick();
        menuRow(main, label).performClick();
        AppRun.pass(Duration.ofMillis(200));
        return main;
    }

    private MainActivity shareCar() throws Exception {
        MainActivity main = login();
        menuRow(main, "Compartir coche").performClick();
        AppRun.pass(Duration.ofMillis(200));
        // Checks the landing screen so later taps on its entries start from a known fragment.
        assertEquals("MarkersFragment", shown(main).getClass().getSimpleName());
        assertEquals("Compartir coche", title(main));
        return main;
    }

    /** Types the address into the form's place box and searches it; the host's geocoder finds it at this point. */
    private static void pickPlace(FragmentActivity form, String address, double lat, double lon) {
        // The place box is a fragment whose view is the text input itself.
        Fragment box = form.getSupportFragmentManager().findFragmentById(R.id.autocomplete_fragment);
        Address found = new Address(Locale.getDefault());
        found.setAddressLine(0, address);
        found.setLatitude(lat);
        found.setLongitude(lon);
        // The answer is set on the box's own geocoder, read from its private "geocoder" field, so
        // searching the typed address returns this point.
        ShadowGeocoder geocoder = Shadow.extract(ReflectionHelpers.getField(box, "geocoder"));
        geocoder.setFromLocation(List.of(found));
        EditText input = (EditText) box.requireView();
        input.setText(address);
        // The search action on the keyboard is what makes the box geocode the text.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRun.pass(Duration.ofMillis(100));
    }

    /** Taps "Línea 1" in the shown bus routes list; its stops list, once loaded. */
    private static RecyclerView openRoute(MainActivity main) {
        RecyclerView routes = loadedList(main, R.id.rv_routes);
        // Picked by text because this route is listed second.
        routes.getChildAt(rows(routes).indexOf("Línea 1 · Madrid Centro")).performClick();
        AppRun.pass(Duration.ofMillis(200));
        return loadedList(main, R.id.rv_stops);
    }

    // ---- Bus routes ----

    @Test
    public void busRoutesListOpensARoute() throws Exception {
        MainActivity main = services("Servicio autobús");
        assertEquals("RoutesFragment", shown(main).getClass().getSimpleName());
        RecyclerView routes = loadedList(main, R.id.rv_routes);
        assertEquals("Rutas de bus", title(main));
        // The routes list shows this order, with the second line first.
        assertEquals(List.of("Línea 2 · Alcobendas", "Línea 1 · Madrid Centro"), rows(routes));

        // The first row is enough here; stop contents are checked with openRoute.
        routes.getChildAt(0).performClick();
        AppRun.pass(Duration.ofMillis(200));
        assertEquals("RouteStopsFragment", shown(main).getClass().getSimpleName());
    }

    // ---- Route stops ----

    @Test
    public void routeStopsFollowTheTabsAndShowStopInfo() throws Exception {
        MainActivity main = services("Servicio autobús");
        RecyclerView stops = openRoute(main);
        assertEquals("Paradas de ruta", title(main));
        TabLayout tabs = main.findViewById(R.id.tabs);
        // The outbound tab is selected when the stops first show.
        assertEquals("IDA", tabs.getTabAt(tabs.getSelectedTabPosition()).getText());
        assertEquals(List.of("1 | Plaza de Castilla | Hora estimada: 07:15 | Dársena 12", "2 | Nuevos Ministerios | Hora estimada: 07:35",
                "3 | Oficina Central | Hora estimada: 08:00 | Puerta principal"), rows(stops));

        tabs.getTabAt(1).select();
        // The return tab lists the same stops in reverse, so the list is polled until its first
        // row carries the first return time.
        AppRun.waitFor(() -> rows(stops).get(0).contains("17:30"));
        assertEquals(List.of("1 | Oficina Central | Hora estimada: 17:30 | Puerta principal", "2 | Nuevos Ministerios | Hora estimada: 17:55",
                "3 | Plaza de Castilla | Hora estimada: 18:15 | Dársena 12"), rows(stops));

        stops.getChildAt(0).performClick();
        // The first return stop has extra info, so tapping it shows that info in a dialog.
        AlertDialog info = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(info.isShowing());
        assertEquals("Información de la parada", shadowOf(info).getTitle().toString());
        assertEquals("Puerta principal", shadowOf(info).getMessage().toString());
        // The positive button closes the dialog.
        info.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppRun.pass(Duration.ofMillis(100));
        assertFalse(info.isShowing());
    }

    @Test
    public void routeScreensKeepTheirStateWhenTheUserComesBack() throws Exception {
        MainActivity main = services("Servicio autobús");
        RecyclerView stops = openRoute(main);
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(1).select();
        AppRun.waitFor(() -> rows(stops).get(0).contains("17:30"));
        // Loads is registered on the bus so that loads.settle() can be called after each back step
        // before the restored views are read.
        AppRun.Loads loads = new AppRun.Loads();
        AppB2EKt.getMainBus().register(loads);
        try {
            // Opening another menu screen and coming back must restore the selected tab and the
            // loaded stops.
            main.onMenuItemSelected(MenuItem.PHONES);
            AppRun.pass(Duration.ofMillis(200));
            main.getSupportFragmentManager().popBackStackImmediate();
            loads.settle();
            TabLayout tabs = main.findViewById(R.id.tabs);
            // The return tab is still selected after the stops screen comes back.
            assertEquals("VUELTA", tabs.getTabAt(tabs.getSelectedTabPosition()).getText());
            assertTrue(rows(loadedList(main, R.id.rv_stops)).get(0).contains("17:30"));

            main.getSupportFragmentManager().popBackStackImmediate();
            loads.settle();
            // A second back step shows the routes list again in its original order.
            assertEquals(List.of("Línea 2 · Alcobendas", "Línea 1 · Madrid Centro"), rows(loadedList(main, R.id.rv_routes)));
        } finally {
            AppB2EKt.getMainBus().unregister(loads);
        }
    }

    @Test
    public void stopsMapShowsTheShownDirection() throws Exception {
        MainActivity main = services("Servicio autobús");
        RecyclerView stops = openRoute(main);
        TabLayout tabs = main.findViewById(R.id.tabs);
        tabs.getTabAt(1).select();
        AppRun.waitFor(() -> rows(stops).get(0).contains("17:30"));
        shadowOf(main).clearNextStartedActivities();
        click(main, R.id.btn_show_map);
        StopsMapActivity map = open(shadowOf(main).getNextStartedActivity(), StopsMapActivity.class);
        GoogleMap stand = mapOf(map);
        // One marker for each of the 3 stops in the direction shown, the return one.
        AppRun.waitFor(() -> stand.getMarkers().size() == 3);

        List<String> markers = new ArrayList<>();
        for (Marker m : stand.getMarkers()) {
            markers.add(m.getTitle() + " " + m.getSnippet() + " " + m.getPosition().latitude + "," + m.getPosition().longitude);
            // Each stop marker's icon bitmap is 100 pixels wide.
            assertEquals(100, m.getIcon().getBitmap().getWidth());
        }
        assertEquals(List.of("Oficina Central 17:30 40.4168,-3.7038", "Nuevos Ministerios 17:55 40.4459,-3.6919",
                "Plaza de Castilla 18:15 40.4669,-3.6889"), markers);
        // The camera centres on the first stop of the shown direction at zoom 12.
        assertEquals(new LatLng(40.4168, -3.7038), stand.getCameraPosition().target);
        assertEquals(12f, stand.getCameraPosition().zoom, 0f);

        Marker last = stand.getMarkers().get(2);
        // The info window is built by the map's adapter and carries the stop name, time and an
        // info indicator.
        View window = stand.getInfoWindowAdapter().getInfoContents(last);
        assertEquals("Plaza de Castilla", ((TextView) window.findViewById(R.id.name)).getText().toString());
        assertEquals("18:15", ((TextView) window.findViewById(R.id.details)).getText().toString());
        assertEquals(View.VISIBLE, window.findViewById(R.id.tv_info).getVisibility());
        // Tapping the info window of a stop with info opens the same dialog as the list row.
        stand.getOnInfoWindowClickListener().onInfoWindowClick(last);
        AlertDialog info = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Información de la parada", shadowOf(info).getTitle().toString());
        assertEquals("Dársena 12", shadowOf(info).getMessage().toString());
    }

    // ---- Store codes ----

    @Test
    public void storeCodesListMarkUsedAndShare() throws Exception {
        MainActivity main = services("FRIENDS & FAMILY");
        RecyclerView codes = loadedList(main, R.id.rv_store_codes);
        assertEquals("Friends & Family", title(main));
        assertEquals("Códigos de descuento para compartir con familiares y amigos.",
                ((TextView) main.findViewById(R.id.tv_header)).getText().toString());
        // The used code is checked and covered by its disabled overlay; the unused one has
        // neither.
        assertEquals(List.of("FF-7K2M-91QA", "FF-3J8P-44ZT"), rows(codes));
        View unused = codes.getChildAt(0);
        View used = codes.getChildAt(1);
        assertTrue(((CheckBox) used.findViewById(R.id.checkbox)).isChecked());
        assertEquals(View.VISIBLE, used.findViewById(R.id.disabled_view).getVisibility());
        assertFalse(((CheckBox) unused.findViewById(R.id.checkbox)).isChecked());
        assertEquals(View.GONE, unused.findViewById(R.id.disabled_view).getVisibility());

        unused.findViewById(R.id.checkbox).performClick();
        // The overlay shows at once on the click, before the backend replies.
        assertEquals(View.VISIBLE, unused.findViewById(R.id.disabled_view).getVisibility());
        awaitMessage("Código actualizado correctamente");
        // The backend record is now marked used.
        assertEquals(true, record(server.records("storeCodes"), "store-code-1").get("used"));

        shadowOf(main).clearNextStartedActivities();
        unused.findViewById(R.id.iv_share).performClick();
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Sharing targets one messaging app's package, with the code on the first line of the
        // text.
        assertEquals("com.whatsapp", share.getPackage());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("FF-7K2M-91QA\n"));

        // Each entry shows its own title and codes, whatever was opened before it.
        menuRow(main, "CUPONES COOKIT F&F").performClick();
        // Switching entries must show the second entry's title and codes, then the first's again.
        AppRun.waitFor(() -> rows(loadedList(main, R.id.rv_store_codes)).equals(List.of("CK-55RT-0P1L")));
        assertEquals("Cookit F&F", title(main));
        menuRow(main, "FRIENDS & FAMILY").performClick();
        AppRun.waitFor(() -> rows(loadedList(main, R.id.rv_store_codes)).equals(List.of("FF-7K2M-91QA", "FF-3J8P-44ZT")));
        assertEquals("Friends & Family", title(main));
    }

    // ---- My cars ----

    @Test
    public void myCarsListAndMap() throws Exception {
        MainActivity main = shareCar();
        // On the share-car screen this id belongs to the entry that opens the user's own cars.
        click(main, R.id.rv_my_cars);
        assertEquals("MyCarsFragment", shown(main).getClass().getSimpleName());
        RecyclerView cars = loadedList(main, R.id.rv_my_cars);
        assertEquals("Mis paradas", title(main));
        assertEquals(List.of("Seat León gris | Salgo de Chamberí a las 7:30, dos plazas libres.",
                "Toyota Yaris blanco | Solo los viernes."), rows(cars));

        shadowOf(main).clearNextStartedActivities();
        click(main, R.id.btn_show_map);
        // The map screen is started as a separate activity from the main one.
        MyCarsMapActivity map = open(shadowOf(main).getNextStartedActivity(), MyCarsMapActivity.class);
        GoogleMap stand = mapOf(map);
        AppRun.waitFor(() -> stand.getMarkers().size() == 2);
        Marker first = stand.getMarkers().get(0);
        assertEquals("Seat León gris", first.getTitle());
        assertEquals("Salgo de Chamberí a las 7:30, dos plazas libres.", first.getSnippet());
        assertEquals("Toyota Yaris blanco", stand.getMarkers().get(1).getTitle());
        // Car markers use a 160-pixel-wide icon, unlike the 100-pixel stop icons.
        assertEquals(160, first.getIcon().getBitmap().getWidth());
        // The camera centres on the first car at zoom 12.
        assertEquals(new LatLng(40.434, -3.701), stand.getCameraPosition().target);
        assertEquals(12f, stand.getCameraPosition().zoom, 0f);
    }

    @Test
    public void addACarFromMyCars() throws Exception {
        MainActivity main = shareCar();
        click(main, R.id.rv_my_cars);
        RecyclerView cars = loadedList(main, R.id.rv_my_cars);
        shadowOf(main).clearNextStartedActivities();
        click(main, R.id.fab_add_car);
        CarActivity form = open(shadowOf(main).getNextStartedActivity(), CarActivity.class);
        ((EditText) form.findViewById(R.id.et_name)).setText("Opel Corsa negro");
        ((EditText) form.findViewById(R.id.et_description)).setText("Salgo de Atocha a las 8.");
        pickPlace(form, "Paseo de la Infanta Isabel 1, Madrid", 40.406, -3.69);
        form.findViewById(R.id.btn_create).performClick();
        // The form finishes itself once the backend accepts the car.
        AppRun.waitFor(form::isFinishing);
        // The new car is stored after the 4 seeded ones, at index 4.
        Map<String, Object> car = server.records("cars").get(4);
        assertEquals("Opel Corsa negro", car.get("name"));
        assertEquals("user-1", car.get("userId"));

        started.get(0).pause().resume(); // back from the form
        // The list reloads when the activity resumes and shows the user's 2 cars plus the new one.
        AppRun.waitFor(() -> rows(cars).size() == 3);
        assertEquals("Opel Corsa negro | Salgo de Atocha a las 8.", rows(cars).get(2));
        click(main, R.id.btn_show_map);
        GoogleMap map = mapOf(open(shadowOf(main).getNextStartedActivity(), MyCarsMapActivity.class));
        AppRun.waitFor(() -> map.getMarkers().size() == 3);
        // The new car's marker sits at the point the geocoder returned for the typed address.
        assertEquals(new LatLng(40.406, -3.69), map.getMarkers().get(2).getPosition());
    }

    // ---- Deleting a car ----

    @Test
    public void swipingACarDeletesIt() throws Exception {
        MainActivity main = shareCar();
        click(main, R.id.rv_my_cars);
        RecyclerView cars = loadedList(main, R.id.rv_my_cars);
        // Swiping away the second car must delete that record on the backend, 4 records down to 3.
        swipeLeft(cars, 1);
        AppRun.waitFor(() -> server.records("cars").size() == 3);
        assertNull(record(server.records("cars"), "car-2"));
        // The list is read only once the progress view has gone, after the deletion's reply.
        AppRun.waitFor(() -> !main.findViewById(R.id.progress).isShown());
        assertEquals(List.of("Seat León gris | Salgo de Chamberí a las 7:30, dos plazas libres."), rows(cars));
    }

    // ---- Contact requests ----

    @Test
    public void contactRequestsExpandContactAndDelete() throws Exception {
        MainActivity main = shareCar();
        click(main, R.id.rv_contact_requests);
        assertEquals("ContactRequestsFragment", shown(main).getClass().getSimpleName());
        RecyclerView requests = loadedList(main, R.id.rv_contact_requests);
        // The title text is checked exactly as the screen shows it.
        assertEquals("Solictudes de contacto", title(main));
        assertEquals(List.of("Nueva solicitud de contacto para Seat León gris",
                "Nueva solicitud de contacto para Seat León gris"), rows(requests));

        View row = requests.getChildAt(0);
        // Tapping a request expands it to show the sender, the email, the phone and the message.
        row.performClick();
        AppRun.pass(Duration.ofMillis(100));
        assertEquals(List.of("Nueva solicitud de contacto para Seat León gris", "Javier López Sanz",
                "almacen@peldevia.example", "+34 600 111 222", "¿Te queda una plaza los lunes?"), AppRun.texts(row));

        Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:almacen@peldevia.example"));
        ResolveInfo mailApp = new ResolveInfo();
        mailApp.activityInfo = new ActivityInfo();
        mailApp.activityInfo.packageName = "mail.app";
        mailApp.activityInfo.name = "mail.app.Compose";
        // A mail handler is registered for this mailto intent so the package manager can resolve
        // it and the screen will start it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(mail, mailApp);
        shadowOf(main).clearNextStartedActivities();
        row.findViewById(R.id.tv_email).performClick();
        Intent email = shadowOf(main).getNextStartedActivity();
        assertEquals("mailto:almacen@peldevia.example", email.getDataString());
        // The email is sent to the requester's address with a fixed subject.
        assertEquals("Contacto compartir coche", email.getStringExtra(Intent.EXTRA_SUBJECT));
        row.findViewById(R.id.tv_phone).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        // Tapping the phone opens a chooser that wraps an SMS intent to that number.
        assertEquals("smsto:+34 600 111 222", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());

        // The deletion is posted as a bus message; 3 records go down to 2 and the list keeps 1
        // row.
        swipeLeft(requests, 0);
        awaitMessage("Solicitud de contacto borrada");
        assertNull(record(server.records("contactRequests"), "contact-request-1"));
        assertEquals(2, server.records("contactRequests").size());
        assertEquals(1, rows(requests).size());
    }

    // ---- Searching cars ----

    @Test
    public void searchMapContactRequestReachesTheCarsOwner() throws Exception {
        MainActivity main = shareCar();
        shadowOf(main).clearNextStartedActivities();
        click(main, R.id.rv_search_car);
        SearchCarsMapActivity search = open(shadowOf(main).getNextStartedActivity(), SearchCarsMapActivity.class);
        GoogleMap stand = mapOf(search);
        // The search map shows the cars of other users, 2 of them here.
        AppRun.waitFor(() -> stand.getMarkers().size() == 2);
        List<String> titles = new ArrayList<>();
        for (Marker m : stand.getMarkers()) {
            titles.add(m.getTitle());
        }
        assertEquals(List.of("Renault Clio rojo", "Kia Niro azul"), titles);
        Marker clio = stand.getMarkers().get(0);
        // The camera centres on the first car found.
        assertEquals(new LatLng(40.6006, -3.7092), stand.getCameraPosition().target);
        View window = stand.getInfoWindowAdapter().getInfoContents(clio);
        assertEquals("Desde Tres Cantos, horario de 8 a 17.", ((TextView) window.findViewById(R.id.details)).getText().toString());

        stand.getOnInfoWindowClickListener().onInfoWindowClick(clio);
        Intent contact = shadowOf(search).getNextStartedActivity();
        // The contact screen gets the car's id in the "USER_ID" extra, and the search screen
        // finishes itself.
        assertEquals("car-3", contact.getStringExtra("USER_ID"));
        assertTrue(search.isFinishing());
        ContactRequestActivity screen = open(contact, ContactRequestActivity.class);
        assertTrue(AppRun.texts(screen.getWindow().getDecorView()).contains("Solicitud de contacto"));
        ((EditText) screen.findViewById(R.id.et_email)).setText(AppRun.USER);
        ((EditText) screen.findViewById(R.id.et_phone_number)).setText("+34 600 777 888");
        ((EditText) screen.findViewById(R.id.et_description)).setText("¿Tienes plaza el martes?");
        screen.findViewById(R.id.btn_contact).performClick();
        AppRun.waitFor(screen::isFinishing);
        // A toast confirms the request once the backend accepts it.
        assertEquals("Solicitud de contacto enviada", ShadowToast.getTextOfLatestToast());

        // Logs in as the car's owner to check that the request reached them.
        MainActivity owner = login("rrhh@peldevia.example", "personas2024");
        menuRow(owner, "Compartir coche").performClick();
        AppRun.pass(Duration.ofMillis(200));
        click(owner, R.id.rv_contact_requests);
        RecyclerView requests = loadedList(owner, R.id.rv_contact_requests);
        AppRun.waitFor(() -> rows(requests).size() == 2);
        // The new request is listed second, after the seeded one.
        View row = requests.getChildAt(1);
        row.performClick();
        AppRun.pass(Duration.ofMillis(100));
        assertEquals(List.of("Nueva solicitud de contacto para Renault Clio rojo", "Lucía Martín Gómez",
                AppRun.USER, "+34 600 777 888", "¿Tienes plaza el martes?"), AppRun.texts(row));
    }

    // ---- rules and error paths ----

    @Test
    public void carAndContactFormsRefuseMissingFieldsAndSayWhatTheServerRefuses() throws Exception {
        MainActivity main = shareCar();
        shadowOf(main).clearNextStartedActivities();
        click(main, R.id.rv_add_car);
        CarActivity form = open(shadowOf(main).getNextStartedActivity(), CarActivity.class);
        ((EditText) form.findViewById(R.id.et_name)).setText("Opel Corsa negro");
        // With only a name and no place or description, the form refuses with a toast.
        form.findViewById(R.id.btn_create).performClick();
        assertEquals("Debes de rellenar todos los campos", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_name)).setText("");
        pickPlace(form, "Paseo de la Infanta Isabel 1, Madrid", 40.406, -3.69);
        // Reset so the toast read below can only come from the second attempt.
        ShadowToast.reset();
        form.findViewById(R.id.btn_create).performClick();
        assertEquals("Debes de rellenar todos los campos", ShadowToast.getTextOfLatestToast());
        AppRun.pass(Duration.ofMillis(300));
        // Both attempts are refused on the device, so the 4 seeded cars remain and the form stays
        // open.
        assertEquals(4, server.records("cars").size());
        assertFalse(form.isFinishing());

        ContactRequestActivity request = Robolectric.buildActivity(ContactRequestActivity.class,
                ContactRequestActivity.Companion.createIntent(main, "car-3")).setup().get();
        request.findViewById(R.id.btn_contact).performClick();
        assertEquals("Debes de escribir un comentario", ShadowToast.getTextOfLatestToast());
        ((EditText) request.findViewById(R.id.et_description)).setText("¿Tienes plaza el martes?");
        // The car is removed on the backend so the request is refused there, not on the device.
        server.records("cars").removeIf(c -> "car-3".equals(c.get("id")));
        request.findViewById(R.id.btn_contact).performClick();
        AppRun.waitFor(() -> "No se ha encontrado el coche".equals(ShadowToast.getTextOfLatestToast()));
        // The contact request count stays at 3 and the screen stays open after the refusal.
        assertEquals(3, server.records("contactRequests").size());
        assertFalse(request.isFinishing());
    }

    @Test
    public void stopsWithoutInfoOpenNoDialog() throws Exception {
        MainActivity main = services("Servicio autobús");
        RecyclerView stops = openRoute(main);
        // The middle stop has no info, so its info indicator is gone and tapping it opens no
        // dialog.
        View plain = stops.getChildAt(1);
        assertEquals(View.GONE, plain.findViewById(R.id.tv_info).getVisibility());
        assertEquals(View.VISIBLE, stops.getChildAt(0).findViewById(R.id.tv_info).getVisibility());
        plain.performClick();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        click(main, R.id.btn_show_map);
        StopsMapActivity map = open(shadowOf(main).getNextStartedActivity(), StopsMapActivity.class);
        GoogleMap stand = mapOf(map);
        AppRun.waitFor(() -> stand.getMarkers().size() == 3);
        // The same stop's marker shows no info indicator, and tapping its info window opens no
        // dialog.
        Marker ministerios = stand.getMarkers().get(1);
        assertEquals(View.GONE, stand.getInfoWindowAdapter().getInfoContents(ministerios).findViewById(R.id.tv_info).getVisibility());
        stand.getOnInfoWindowClickListener().onInfoWindowClick(ministerios);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void routesSayWhenTheServerIsUnreachable() throws Exception {
        MainActivity main = login();
        menuRow(main, "Servicios y ventajas").performClick();
        // The row is found while the backend still runs, since the drawer's section is loaded from
        // it.
        View routes = menuRow(main, "Servicio autobús");
        // Stopped just before the tap, so only the routes request fails.
        server.stop();
        routes.performClick();
        awaitMessage(NO_SERVER);
        // The screen hides its progress and shows no rows after the failure.
        assertFalse(main.findViewById(R.id.progress).isShown());
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.rv_routes)).getChildCount());
    }

    @Test
    public void storeCodeUpdateRefusedAndSharingWithoutWhatsApp() throws Exception {
        MainActivity main = services("FRIENDS & FAMILY");
        RecyclerView codes = loadedList(main, R.id.rv_store_codes);
        // The code is removed on the backend so marking it used is refused there.
        server.records("storeCodes").removeIf(c -> "store-code-1".equals(c.get("id")));
        codes.getChildAt(0).findViewById(R.id.checkbox).performClick();
        awaitMessage("No se ha encontrado el código");
        assertFalse(messages.seen.contains("Código actualizado correctamente"));

        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.whatsapp"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "store.app";
        browser.activityInfo.name = "store.app.Details";
        // Only this store page resolves, and only because it is registered here.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(store, browser);
        // With activity checks on, an intent that nothing resolves fails to start, as on a device
        // without the messaging app.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(main).clearNextStartedActivities();
        codes.getChildAt(0).findViewById(R.id.iv_share).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The share falls back to opening that app's store page.
        assertEquals(store.getData(), opened.getData());
    }

    @Test
    public void deletesTheServerRefusesStillLeaveTheRowAndSayWhy() throws Exception {
        MainActivity main = shareCar();
        click(main, R.id.rv_my_cars);
        RecyclerView cars = loadedList(main, R.id.rv_my_cars);
        // The car is removed on the backend before the swipe, so the delete is refused.
        server.records("cars").removeIf(c -> "car-2".equals(c.get("id")));
        swipeLeft(cars, 1);
        awaitMessage("No se ha encontrado el coche");
        // The refused delete still leaves the row in the list.
        assertEquals(1, rows(cars).size());
        assertFalse(main.findViewById(R.id.progress).isShown());

        // Goes back to the share-car screen to try the same with a contact request.
        main.getSupportFragmentManager().popBackStackImmediate();
        AppRun.pass(Duration.ofMillis(200));
        click(main, R.id.rv_contact_requests);
        RecyclerView requests = loadedList(main, R.id.rv_contact_requests);
        server.records("contactRequests").removeIf(r -> "contact-request-1".equals(r.get("id")));
        swipeLeft(requests, 0);
        awaitMessage("No se ha encontrado la solicitud de contacto");
        assertEquals(1, rows(requests).size());
    }

    @Test
    public void mapsWithNoCarsKeepTheirCamera() throws Exception {
        MainActivity main = shareCar();
        // With no cars at all, both map screens get no markers.
        server.records("cars").clear();
        click(main, R.id.rv_my_cars);
        // An empty list has no row to poll, so the test waits for the progress view to hide.
        AppRun.waitFor(() -> !main.findViewById(R.id.progress).isShown());
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.rv_my_cars)).getChildCount());
        shadowOf(main).clearNextStartedActivities();
        click(main, R.id.btn_show_map);
        GoogleMap mine = mapOf(open(shadowOf(main).getNextStartedActivity(), MyCarsMapActivity.class));
        AppRun.pass(Duration.ofMillis(500));
        assertTrue(mine.getMarkers().isEmpty());
        // With nothing to centre on, the camera stays at the map's starting point of (0, 0).
        assertEquals(new LatLng(0, 0), mine.getCameraPosition().target);

        main.getSupportFragmentManager().popBackStackImmediate();
        AppRun.pass(Duration.ofMillis(200));
        click(main, R.id.rv_search_car);
        GoogleMap others = mapOf(open(shadowOf(main).getNextStartedActivity(), SearchCarsMapActivity.class));
        AppRun.pass(Duration.ofMillis(500));
        assertTrue(others.getMarkers().isEmpty());
        // The search map likewise keeps its camera at (0, 0).
        assertEquals(new LatLng(0, 0), others.getCameraPosition().target);
    }
}
