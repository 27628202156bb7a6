/*
 * Drives the suggestion, quiz, FAQ, other-apps and profile screens under Robolectric against a
 * local backend, logging in through AppRun and reaching each screen from the drawer as a user
 * would. Tests seed or read the backend's record lists by name to set up data and to check what a
 * screen sent. Rows are found by their visible text: row scans the laid-out children of a list,
 * holds searches a view tree, and position binds adapter rows off-screen so drawer entries can be
 * found before they are laid out. Screens load asynchronously, so checks on loaded data poll
 * through AppRun.waitFor instead of asserting at once.
 */
package com.peldevia.b2e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.faqs.FaqsFragment;
import app.norvazo.NorvazoFragment;
import app.suggestion.SuggestionFragment;

import com.peldevia.b2e.modules.main.MainActivity;
import com.peldevia.b2e.modules.webview.WebViewActivity;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.backend.BackendServer;

/** The "Participa" screens (suggestions, quizzes), FAQs, other apps and the profile, run through the app. */
@RunWith(RobolectricTestRunner.class)
public class ParticipateScreensTest {
    /**
     * Started before each test and stopped after it; tests change its record lists directly to
     * seed data or to read back what the screens sent.
     */
    private BackendServer server;

    @Before
    public void startBackend() {
        // Spinners pick as on a device: the selection is reported after layout, with its row.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        // The property is set before the backend and any activity start, so every spinner built
        // during the test sees it.
        server = AppRun.startBackend();
    }

    @After
    public void stopBackend() {
        server.stop();
        // Cleared after the backend stops so the setting does not carry into other test classes
        // run in the same JVM.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    // ---- jobs ----

    @Test
    public void suggestionsListPagesAndFiltersByCategory() throws Exception {
        // Copies the record at index 2 ten times with January 2023 dates, older than the seeded
        // ones, so the new rows sort last and only arrive with a later page: the list first shows
        // 10 rows and grows to 13 after the first scroll.
        Map<String, Object> seed = server.records("suggestings").get(2);
        for (int i = 1; i <= 10; i++) {
            Map<String, Object> older = new LinkedHashMap<>(seed);
            older.put("id", "suggesting-old-" + i);
            older.put("title", "Sugerencia antigua " + i);
            // %02d pads the day, so i = 1 gives "2023-01-01T08:00:00.000Z" and every date keeps
            // the same fixed-width ISO form.
            older.put("createdAt", String.format("2023-01-%02dT08:00:00.000Z", i));
            server.records("suggestings").add(older);
        }
        MainActivity main = AppRun.loginToMain().get();
        NorvazoFragment screen = openSuggestions(main);
        RecyclerView list = screen.requireView().findViewById(R.id.rv_norvazo);
        // The list fills only after the backend replies, so the first page size of 10 is polled
        // rather than read at once.
        AppRun.waitFor(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("Sugerencias", toolbar(main));
        View first = row(list, "Más aparcamiento para bicis");
        assertTrue(AppRun.texts(first).toString(), AppRun.texts(first).containsAll(List.of("Lucía Martín Gómez", "02/04/2024",
                "Proponemos instalar 20 plazas de aparcamiento para bicicletas junto a la entrada.", "2")));
        Spinner spinner = screen.requireView().findViewById(R.id.spinner);
        // A spinner lays out only its selected row, so its texts are just the default entry that
        // covers all categories.
        assertEquals(List.of("Todas categorías"), AppRun.texts(spinner));

        // A scroll far past the end reaches the last row, which makes the list ask for the next
        // page.
        list.scrollBy(0, 100_000);
        AppRun.waitFor(() -> list.getAdapter().getItemCount() == 13);
        // The second scroll brings the oldest row into layout, since row only looks at children
        // that are laid out.
        list.scrollBy(0, 100_000);
        AppRun.waitFor(() -> row(list, "Sugerencia antigua 1") != null);

        // The index is taken from the fragment's own category list, so a change in category order
        // does not break the test; the spinner reports the choice after layout, hence the wait,
        // and "Comedor" leaves one row.
        spinner.setSelection(indexOf(screen.getCategories().stream().map(c -> c.name()).toList(), "Comedor"), false);
        AppRun.waitFor(() -> list.getAdapter().getItemCount() == 1 && row(list, "Menú vegetariano diario") != null);
    }

    @Test
    public void likeButtonTogglesTheLike() throws Exception {
        MainActivity main = AppRun.loginToMain().get();
        RecyclerView list = openSuggestions(main).requireView().findViewById(R.id.rv_norvazo);
        AppRun.waitFor(() -> row(list, "Más aparcamiento para bicis") != null);
        View like = row(list, "Más aparcamiento para bicis").findViewById(R.id.btn_like);
        // The first suggestion starts unliked by the logged-in user and the other starts liked, so
        // the button state must come from the data and not a default.
        assertFalse(like.isSelected());
        AppRun.waitFor(() -> row(list, "Menú vegetariano diario") != null);
        assertTrue(row(list, "Menú vegetariano diario").findViewById(R.id.btn_like).isSelected());

        // The button flips at once on click, before any reply; the backend count and the row's
        // text are then polled separately because both change later.
        like.performClick();
        assertTrue(like.isSelected());
        // likes counts like records for the suggestion: the seeded 2 plus this click gives 3.
        AppRun.waitFor(() -> likes("suggesting-1") == 3);
        AppRun.waitFor(() -> "3".contentEquals(((TextView) row(list, "Más aparcamiento para bicis").findViewById(R.id.tv_likes)).getText()));
        // The row is looked up again because the list is re-bound after the update and the earlier
        // view may no longer show this suggestion.
        like = row(list, "Más aparcamiento para bicis").findViewById(R.id.btn_like);
        assertTrue(like.isSelected());
        like.performClick();
        assertFalse(like.isSelected());
        AppRun.waitFor(() -> likes("suggesting-1") == 2);
        AppRun.waitFor(() -> "2".contentEquals(((TextView) row(list, "Más aparcamiento para bicis").findViewById(R.id.tv_likes)).getText()));
    }

    @Test
    public void openingASuggestionShowsItsLikesAndComments() throws Exception {
        MainActivity main = AppRun.loginToMain().get();
        View detail = openSuggestion(main, "Más aparcamiento para bicis");
        // The detail screen writes the count with a " Me gusta" suffix, unlike the bare "2" in the
        // list row.
        AppRun.waitFor(() -> "2 Me gusta".contentEquals(((TextView) detail.findViewById(R.id.tv_likes)).getText()));
        assertEquals("Sugerencia", toolbar(main));
        List<String> texts = AppRun.texts(detail);
        assertTrue(texts.toString(), texts.containsAll(List.of("Más aparcamiento para bicis", "02/04/2024",
                "Proponemos instalar 20 plazas de aparcamiento para bicicletas junto a la entrada.",
                "Javier López Sanz", "¡Muy buena idea! Yo vengo en bici todos los días.",
                "Carmen Ruiz Ortega", "Lo trasladamos a servicios generales.")));
        // An open suggestion shows the comment footer and hides the closed notice; the closed case
        // is checked in the rules test below.
        assertTrue(detail.findViewById(R.id.footer).isShown());
        assertFalse(detail.findViewById(R.id.footer_closed).isShown());
    }

    @Test
    public void commentOnASuggestion() throws Exception {
        MainActivity main = AppRun.loginToMain().get();
        View detail = openSuggestion(main, "Más aparcamiento para bicis");
        // Waiting for the last seeded comment makes sure the screen has finished loading before
        // typing.
        AppRun.waitFor(() -> AppRun.texts(detail).contains("Lo trasladamos a servicios generales."));
        EditText input = detail.findViewById(R.id.et_comment);
        input.setText("Yo también me apunto");
        detail.findViewById(R.id.iv_send_comment).performClick();
        // The message bar shows for a while only, so it is read before the list reloads.
        AppRun.waitFor(() -> screenTexts(main).contains("Comentario enviado"));

        RecyclerView comments = detail.findViewById(R.id.rv_comments);
        // Two seeded comments plus the new one give 3; scrollToPosition(2) lays out the third row
        // so row can see it.
        AppRun.waitFor(() -> comments.getAdapter().getItemCount() == 3);
        comments.scrollToPosition(2);
        AppRun.waitFor(() -> row(comments, "Yo también me apunto") != null);
        // The stored comment must carry the text, the suggestion it was made on and the logged-in
        // user's id.
        assertTrue(server.records("suggestingComments").toString(), server.records("suggestingComments").stream().anyMatch(c -> "Yo también me apunto".equals(c.get("text"))
                && "suggesting-1".equals(c.get("suggestingId")) && "user-1".equals(c.get("userId"))));
        // After a successful send the input is emptied.
        assertEquals("", input.getText().toString());
    }

    @Test
    public void createASuggestionWithACategory() throws Exception {
        MainActivity main = AppRun.loginToMain().get();
        openSuggestions(main).requireView().findViewById(R.id.fab_add_suggesting).performClick();
        AppRun.waitFor(() -> shown(main) instanceof SuggestionFragment);
        SuggestionFragment screen = (SuggestionFragment) shown(main);
        // The spinner can only be set once all 4 categories have loaded.
        AppRun.waitFor(() -> screen.getCategories().size() == 4);
        assertEquals("Enviar Sugerencia", toolbar(main));
        View form = screen.requireView();
        ((Spinner) form.findViewById(R.id.sp_category)).setSelection(
                indexOf(screen.getCategories().stream().map(c -> c.name()).toList(), "Movilidad"), false);
        // The pause lets the spinner's deferred selection callback reach the form before the text
        // fields are filled and submitted.
        AppRun.pass(Duration.ofMillis(200));
        ((EditText) form.findViewById(R.id.tv_title)).setText("Lanzadera a la estación");
        ((EditText) form.findViewById(R.id.tv_description)).setText("Un autobús de la estación a la oficina a las 8:00.");
        form.findViewById(R.id.btn_create).performClick();

        AppRun.waitFor(() -> screenTexts(main).contains("Sugerencia enviada"));
        Map<String, Object> sent = server.records("suggestings").stream()
                .filter(s -> "Lanzadera a la estación".equals(s.get("title"))).findFirst().orElseThrow();
        assertEquals("Un autobús de la estación a la oficina a las 8:00.", sent.get("description"));
        // The category chosen by name must be sent by its backend id.
        assertEquals("category-suggesting-2", sent.get("categoryId"));
        assertEquals("user-1", sent.get("userId"));
        // Both text fields are cleared after a successful submit.
        assertEquals("", ((EditText) form.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("", ((EditText) form.findViewById(R.id.tv_description)).getText().toString());
    }

    @Test
    public void quizzesListOpensAQuizInTheWebView() throws Exception {
        MainActivity main = AppRun.loginToMain().get();
        // The first tap expands the section; only then is the quiz entry a drawer row.
        tapMenu(main, "Participa");
        tapMenu(main, "Encuestas");
        RecyclerView list = shown(main).requireView().findViewById(R.id.rv_quizzes);
        AppRun.waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("Encuestas", toolbar(main));
        assertTrue(AppRun.texts(list).containsAll(List.of("Encuesta de clima laboral 2024",
                "Tu opinión nos ayuda a mejorar. 10 minutos.", "Satisfacción con el comedor", "Movilidad al trabajo")));

        // Cleared so that the next started activity is the one this click starts, not one started
        // earlier during login.
        shadowOf(main).clearNextStartedActivities();
        row(list, "Satisfacción con el comedor").performClick();
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The quiz's address reaches the web view screen in the "nameFile" extra.
        assertEquals("https://forms.example.org/comedor", web.getStringExtra("nameFile"));
    }

    @Test
    public void faqsByCategory() throws Exception {
        MainActivity main = AppRun.loginToMain().get();
        tapMenu(main, "Preguntas frecuentes");
        FaqsFragment screen = (FaqsFragment) shown(main);
        RecyclerView list = screen.requireView().findViewById(R.id.rv_faqs);
        // All 4 FAQs show before filtering; the category below leaves 2.
        AppRun.waitFor(() -> list.getAdapter().getItemCount() == 4);
        assertEquals("Preguntas frecuentes", toolbar(main));
        assertTrue(AppRun.texts(row(list, "¿Cómo pido un permiso por mudanza?"))
                .contains("Envía la solicitud por el buzón con al menos 7 días de antelación."));

        ((Spinner) screen.requireView().findViewById(R.id.spinner)).setSelection(
                indexOf(screen.getCategories().stream().map(c -> c.name()).toList(), "Nóminas"), false);
        AppRun.waitFor(() -> list.getAdapter().getItemCount() == 2 && row(list, "¿Cuándo se cobra la nómina?") != null);
        assertTrue(AppRun.texts(list).containsAll(List.of("¿Cómo descargo mis nóminas?", "El último día hábil de cada mes.")));
        assertFalse(AppRun.texts(list).contains("¿Cuántos días de vacaciones tengo?"));
    }

    @Test
    public void otherAppsOpenTheAppOrItsStorePage() throws Exception {
        // Registers a launcher activity for one listed app's package, so the package manager
        // reports it installed; the other row's package is not registered and has to fall back to
        // its store page.
        ComponentName pensumo = new ComponentName("com.APPPensumo", "com.APPPensumo.Main");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(pensumo);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(pensumo, launcher);
        MainActivity main = AppRun.loginToMain().get();
        tapMenu(main, "Otras apps");
        RecyclerView list = shown(main).requireView().findViewById(R.id.rv_apps);
        // The adapter is set only once the list of apps is ready, so it is checked for null before
        // rows are searched.
        AppRun.waitFor(() -> list.getAdapter() != null && row(list, "Living Digital") != null);
        assertEquals("Apps", toolbar(main));

        shadowOf(main).clearNextStartedActivities();
        row(list, "Pensumo").performClick();
        Intent app = shadowOf(main).getNextStartedActivity();
        assertEquals("com.APPPensumo", app.getComponent().getPackageName());
        row(list, "Living Digital").performClick();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.matrixlms.app2.android", store.getDataString());
    }

    @Test
    public void profileShowsTheStoredProfileAndSavesIt() throws Exception {
        MainActivity main = AppRun.loginToMain().get();
        TextView header = main.findViewById(R.id.et_userFullName);
        // The header puts the first name and the first word of the last name on separate lines.
        AppRun.waitFor(() -> "Lucía\nMartín".contentEquals(header.getText()));
        main.findViewById(R.id.profile_header).performClick();
        // The fragment is matched by simple class name because its class is not referenced here.
        AppRun.waitFor(() -> shown(main) != null && "EditProfileFragment".equals(shown(main).getClass().getSimpleName()));
        View form = shown(main).requireView();
        EditText lastName = form.findViewById(R.id.et_last_name);
        AppRun.waitFor(() -> "Martín Gómez".contentEquals(lastName.getText()));
        assertEquals("Editar perfil", toolbar(main));
        assertEquals("Lucía", text(form, R.id.et_name));
        assertEquals("empleado@peldevia.example", text(form, R.id.et_email));
        assertEquals("40", text(form, R.id.et_pantsSize));
        assertEquals("38", text(form, R.id.et_shoeSize));
        assertEquals("Aceptada", text(form, R.id.et_image_rights_states));
        assertEquals("15/01/2024", text(form, R.id.et_image_rights_date));
        // The shirt-size spinner starts at position 2, which is saved back unchanged as "M" below.
        assertEquals(2, ((Spinner) form.findViewById(R.id.shirt_sizes)).getSelectedItemPosition());
        EditText shoes = form.findViewById(R.id.et_shoeSize);
        // The shoe-size field takes no letters, so appending text leaves "38".
        shoes.append("cuarenta");
        assertEquals("38", text(form, R.id.et_shoeSize));

        lastName.setText("Fernández Gómez");
        ((EditText) form.findViewById(R.id.et_pantsSize)).setText("42");
        form.findViewById(R.id.btn_enter).performClick();

        // After saving, the header's second line becomes the first word of the new last name.
        AppRun.waitFor(() -> "Lucía\nFernández".contentEquals(header.getText()));
        @SuppressWarnings("unchecked")
        Map<String, Object> profile = (Map<String, Object>) server.records("users").get(0).get("profile");
        assertEquals("Fernández Gómez", profile.get("lastName"));
        // Compared as a long so the check holds whichever integer type the backend's JSON parsing
        // gives.
        assertEquals(42L, ((Number) profile.get("pantsSize")).longValue());
        assertEquals("M", profile.get("shirtSize"));
        assertTrue(screenTexts(main).contains("Perfil actualizado"));

        // Leaving for another screen and reopening the profile makes the form read the stored
        // profile again.
        tapMenu(main, "Preguntas frecuentes");
        main.findViewById(R.id.profile_header).performClick();
        AppRun.waitFor(() -> "EditProfileFragment".equals(shown(main).getClass().getSimpleName()) && shown(main).getView() != null);
        View again = shown(main).requireView();
        AppRun.waitFor(() -> "Fernández Gómez".equals(text(again, R.id.et_last_name)));
        assertEquals("42", text(again, R.id.et_pantsSize));
        assertEquals(6, ((Spinner) again.findViewById(R.id.shirt_sizes)).getAdapter().getCount());
        // The stand-in dates the image-rights answer on every save; the form reads it back.
        String today = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
        // The form shows the date as day/month/year, the same format as the seeded value checked
        // earlier.
        AppRun.waitFor(() -> today.equals(text(again, R.id.et_image_rights_date)));
    }

    // ---- rules the jobs rest on ----

    @Test
    public void emptyInputIsRefusedAndAClosedSuggestionTakesNoComments() throws Exception {
        MainActivity main = AppRun.loginToMain().get();
        // Counted before the attempt so the test can prove no comment reached the backend.
        int comments = server.records("suggestingComments").size();
        View detail = openSuggestion(main, "Más aparcamiento para bicis");
        AppRun.waitFor(() -> AppRun.texts(detail).contains("Lo trasladamos a servicios generales."));
        // Sending with an empty input must be refused on the device.
        detail.findViewById(R.id.iv_send_comment).performClick();
        // The refusal makes no request, so there is nothing to poll; a fixed pause lets the
        // message bar appear.
        AppRun.pass(Duration.ofMillis(500));
        assertTrue(screenTexts(main).contains("Debes de escribir un comentario"));
        assertEquals(comments, server.records("suggestingComments").size());
        // A hidden progress view shows that no request was started.
        assertFalse(main.findViewById(R.id.progress).isShown());

        main.onBackPressed();
        AppRun.pass(Duration.ofMillis(200));
        RecyclerView list = shown(main).requireView().findViewById(R.id.rv_norvazo);
        // The closed suggestion may sit below the visible rows, so the list is scrolled until it
        // is laid out.
        scrollTo(list, "Salas de reuniones con videoconferencia").performClick();
        AppRun.waitFor(() -> "SuggestingFragment".equals(shown(main).getClass().getSimpleName()));
        View closed = shown(main).requireView();
        AppRun.waitFor(() -> AppRun.texts(closed).contains("Ya se hizo en la sala 2."));
        // A closed suggestion swaps the comment footer for the closed notice.
        assertTrue(closed.findViewById(R.id.footer_closed).isShown());
        assertFalse(closed.findViewById(R.id.footer).isShown());

        main.onBackPressed();
        AppRun.pass(Duration.ofMillis(200));
        int suggestions = server.records("suggestings").size();
        shown(main).requireView().findViewById(R.id.fab_add_suggesting).performClick();
        AppRun.waitFor(() -> shown(main) instanceof SuggestionFragment);
        View form = shown(main).requireView();
        ((EditText) form.findViewById(R.id.tv_title)).setText("Solo el título");
        form.findViewById(R.id.btn_create).performClick();
        AppRun.pass(Duration.ofMillis(500));
        assertTrue(screenTexts(main).contains("Debes de rellenar todos los campos"));
        // The suggestion count is unchanged, so the refused form sent nothing.
        assertEquals(suggestions, server.records("suggestings").size());
        assertFalse(main.findViewById(R.id.progress).isShown());
    }

    // ---- helpers ----

    private static Fragment shown(MainActivity main) {
        // The fragment currently held by the main content container.
        return main.getSupportFragmentManager().findFragmentById(R.id.content_main);
    }

    private static String toolbar(MainActivity main) {
        return ((TextView) main.findViewById(R.id.tv_toolbar)).getText().toString();
    }

    private static List<String> screenTexts(MainActivity main) {
        // Reads the whole window so that transient message bars are included with the screen's own
        // texts.
        return AppRun.texts(main.getWindow().getDecorView());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int indexOf(List<String> names, String name) {
        // Asserting first makes a missing name fail with the list of names, instead of passing -1
        // to setSelection.
        assertTrue(names.toString(), names.contains(name));
        return names.indexOf(name);
    }

    private int likes(String suggestingId) {
        // Counts like records for one suggestion, whichever user made them.
        return (int) server.records("suggestingLikes").stream().filter(l -> suggestingId.equals(l.get("suggestingId"))).count();
    }

    /** Taps the drawer row with this label, as a user would. */
    private static void tapMenu(MainActivity main, String label) {
        RecyclerView menu = main.findViewById(R.id.rv_menu);
        // Drawer entries can load late, so the label is polled until some adapter position holds
        // it.
        AppRun.waitFor(() -> position(menu, label) >= 0);
        // Scrolling lays the row out, and row can only find rows that are laid out.
        menu.scrollToPosition(position(menu, label));
        AppRun.pass(Duration.ofMillis(100));
        row(menu, label).performClick();
        // The pause lets the fragment transaction started by the click run.
        AppRun.pass(Duration.ofMillis(200));
    }

    /** The adapter position of the drawer row with this label, each row bound as the drawer binds it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int position(RecyclerView menu, String label) {
        // Raw types because the drawer adapter's holder type is not known here.
        RecyclerView.Adapter adapter = menu.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            // Each holder is created and bound off-screen and never attached, so the rows the
            // drawer shows are left as they are.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(menu, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            if (holds(holder.itemView, label)) {
                return i;
            }
        }
        // -1 when the adapter is not set yet or no row reads the label.
        return -1;
    }

    /** Participa → Sugerencias, once the list screen is up. */
    private static NorvazoFragment openSuggestions(MainActivity main) {
        tapMenu(main, "Participa");
        tapMenu(main, "Sugerencias");
        AppRun.waitFor(() -> shown(main) instanceof NorvazoFragment);
        return (NorvazoFragment) shown(main);
    }

    /** Opens the suggestion list and taps the row with this title; returns the detail screen's view. */
    private static View openSuggestion(MainActivity main, String title) {
        // Waits for the titled row because the list fills only after the backend replies.
        RecyclerView list = openSuggestions(main).requireView().findViewById(R.id.rv_norvazo);
        AppRun.waitFor(() -> row(list, title) != null);
        row(list, title).performClick();
        AppRun.waitFor(() -> "SuggestingFragment".equals(shown(main).getClass().getSimpleName()));
        return shown(main).requireView();
    }

    /** Scrolls the list down until the row with this text is laid out; returns it. */
    private static View scrollTo(RecyclerView list, String text) {
        AppRun.waitFor(() -> {
            // Scrolls 200 pixels on each poll until the row is laid out.
            if (row(list, text) == null) {
                list.scrollBy(0, 200);
            }
            return row(list, text) != null;
        });
        return row(list, text);
    }

    /** The laid-out row of a list that shows this text, or null. */
    private static View row(RecyclerView list, String text) {
        // Only children that are laid out are checked, so a row scrolled off screen gives null.
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (holds(child, text)) {
                return child;
            }
        }
        return null;
    }

    private static boolean holds(View view, String text) {
        // contentEquals compares the text itself, so styled text still matches a plain string.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        // Searches child views depth first and stops at the first match.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (holds(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
