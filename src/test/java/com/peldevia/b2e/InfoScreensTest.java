/*
 * Runs the information screens through the real UI. Each test logs in with AppRun.loginToMain,
 * opens a screen from the drawer with tapMenu, and waits for the fragment with waitForScreen and
 * for its rows with list. It then reads the rows, taps them and checks the Intent the app starts.
 * The backend started in startBackend serves the data, and some tests read or edit its records
 * through server.records before or during a run. PDF rows are checked by the signed URL of the
 * VIEW intent, the calendar by the markers on each month page, and error paths by the message bar
 * and the absence of a viewer.
 */
package com.peldevia.b2e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.materialcalendarview.CalendarView;
import com.peldevia.b2e.modules.main.MainActivity;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.BackendServer;

/**
 * The information screens (menu "Información" and the home items news, vacancies and legal content), run as a user
 * runs them: log in through the launcher, open the screen from the drawer, tap, scroll and read what is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {
    /**
     * Started before and stopped after each test; its records are live data that tests read and
     * edit.
     */
    private BackendServer server;
    /**
     * Set by each test from loginToMain; every helper that reads the screen needs it set first.
     */
    private MainActivity main;

    @Before
    public void startBackend() {
        server = AppRun.startBackend();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    // ---- helpers ----

    private Fragment shown() {
        // The fragment in the content container, or null before one is attached.
        return main.getSupportFragmentManager().findFragmentById(R.id.content_main);
    }

    private void waitForScreen(String fragment) {
        // Requiring the view keeps helpers that call requireView from running before the fragment
        // has created its layout.
        AppRun.waitFor(() -> shown() != null && shown().getClass().getSimpleName().equals(fragment) && shown().getView() != null);
    }

    /** Taps the drawer rows with these labels, one after the other (a section row shows its items). */
    private void tapMenu(String... labels) {
        RecyclerView menu = main.findViewById(R.id.rv_menu);
        for (String label : labels) {
            // Rows are read by binding every adapter position, so a label that is off screen still
            // counts as present.
            AppRun.waitFor(() -> menu.getAdapter() != null && rows(menu, R.id.tv_item).contains(label));
            // indexOf gives the adapter position, which tapRow scrolls to before tapping. The 200
            // ms that follow let the drawer update, e.g. a section row swapping in its items
            // before the next label is looked for.
            tapRow(menu, rows(menu, R.id.tv_item).indexOf(label));
            AppRun.pass(Duration.ofMillis(200));
        }
    }

    /** The list `id` of the shown screen, once it holds `count` rows. */
    private RecyclerView list(int id, int count) {
        AppRun.waitFor(() -> {
            // The list is looked up again on every poll, since a new screen can replace the view;
            // only an exact count ends the wait.
            RecyclerView list = shown().requireView().findViewById(id);
            return list.getAdapter() != null && list.getAdapter().getItemCount() == count;
        });
        // 100 ms lets the rows lay out once the adapter is filled, and the list is then fetched
        // again from the current view.
        AppRun.pass(Duration.ofMillis(100));
        return shown().requireView().findViewById(id);
    }

    /** Each row's text `textId`, every row bound as the list binds it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<String> rows(RecyclerView list, int textId) {
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A fresh holder per position binds rows the RecyclerView has not laid out, so the
            // text comes from the adapter's own binding and not from what is on screen. The view
            // type is passed so rows of different layouts bind correctly.
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            out.add(String.valueOf(((TextView) row.itemView.findViewById(textId)).getText()));
        }
        return out;
    }

    /** Scrolls the list to the row, as a user does, and taps it. */
    private static void tapRow(RecyclerView list, int position) {
        // scrollToPosition brings the row into layout; the wait ends once a holder exists for that
        // position, since only laid-out rows can be clicked.
        list.scrollToPosition(position);
        AppRun.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The next PDF the app asks Android to show, skipping other started activities (e.g. the release notes). */
    private Intent pdfOpened() {
        // A one-element array, because the lambda can only assign into an effectively final
        // holder.
        Intent[] pdf = new Intent[1];
        AppRun.waitFor(() -> {
            // Each poll drains the started activities; any non-PDF intent read here is consumed
            // and not seen again.
            for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
                if (Intent.ACTION_VIEW.equals(next.getAction()) && "application/pdf".equals(next.getType())) {
                    pdf[0] = next;
                    return true;
                }
            }
            return false;
        });
        return pdf[0];
    }

    /** Asserts that the PDF shown is the stand-in's signed URL for the stored file `filename`. */
    private void assertSignedPdf(String filename) {
        String url = pdfOpened().getDataString();
        // The URL is the failure message, so a mismatch shows it. For example, for
        // codigo-etico.pdf the URL must begin with the base URL followed by
        // /files/codigo-etico.pdf?signature=.
        assertTrue(url, url.startsWith(server.baseUrl() + "/files/" + filename + "?signature="));
    }

    private String toolbarTitle() {
        return ((TextView) main.findViewById(R.id.tv_toolbar)).getText().toString();
    }

    private List<String> screenTexts() {
        return AppRun.texts(main.getWindow().getDecorView());
    }

    /** Waits for the message bar with this text, then dismisses it with its "Aceptar" action. */
    private void acceptMessage(String message) {
        AppRun.waitFor(() -> screenTexts().contains(message));
        // The action is searched for by its visible text across the whole window.
        View accept = findText(main.getWindow().getDecorView(), "Aceptar");
        assertNotNull(accept);
        accept.performClick();
        // Waiting for the text to disappear confirms that the tap dismissed the bar.
        AppRun.waitFor(() -> !screenTexts().contains(message));
    }

    private static View findText(View view, String text) {
        // contentEquals compares the characters of any CharSequence, so styled text with the same
        // characters matches. Hidden views are skipped, so only what the user can see is found.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The days of the shown month page that carry an event marker. */
    private static TreeSet<Integer> markedDays(CalendarView calendar) {
        Calendar page = calendar.getCurrentPageDate();
        // The pager can hold more than one month grid; only the grid whose cell at index 14 falls
        // in the shown month is read.
        ViewGroup pager = calendar.findViewById(com.applandeo.materialcalendarview.R.id.calendarViewPager);
        TreeSet<Integer> days = new TreeSet<>();
        for (int p = 0; p < pager.getChildCount(); p++) {
            GridView grid = (GridView) pager.getChildAt(p);
            ListAdapter cells = grid.getAdapter();
            if (!sameMonth(page, (Date) cells.getItem(14))) {
                continue;
            }
            for (int i = 0; i < cells.getCount(); i++) {
                // A grid also shows days of the adjacent months; those cells are skipped so that a
                // marker there is not counted under the wrong month.
                if (!sameMonth(page, (Date) cells.getItem(i))) {
                    continue;
                }
                // Each cell view is built from the adapter rather than taken from the grid, so
                // cells that are not laid out are checked too.
                ImageView icon = cells.getView(i, null, grid).findViewById(com.applandeo.materialcalendarview.R.id.dayIcon);
                if (icon.getVisibility() == View.VISIBLE && icon.getDrawable() != null) {
                    Calendar day = Calendar.getInstance();
                    day.setTime((Date) cells.getItem(i));
                    days.add(day.get(Calendar.DAY_OF_MONTH));
                }
            }
        }
        return days;
    }

    /**
     * Uses the default time zone, as eventDate does, so both sides agree on which day a date
     * falls.
     */
    private static boolean sameMonth(Calendar page, Date date) {
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        return day.get(Calendar.YEAR) == page.get(Calendar.YEAR) && day.get(Calendar.MONTH) == page.get(Calendar.MONTH);
    }

    private LocalDate eventDate(String id) {
        for (Map<String, Object> event : server.records("events")) {
            if (id.equals(event.get("id"))) {
                // The stored instant becomes a local date in the system zone, the zone markedDays
                // reads cells in, so the day compared is the local one.
                return Instant.parse((String) event.get("date")).atZone(ZoneId.systemDefault()).toLocalDate();
            }
        }
        // An unknown id fails the test with the id as the message.
        throw new AssertionError(id);
    }

    // ---- Información ----

    @Test
    public void agreementsListAndOpenAnAgreementPdf() throws Exception {
        main = AppRun.loginToMain().get();
        // The section row opens its items, and the second label is then tapped among them.
        tapMenu("Información", "Mis condiciones laborales");
        waitForScreen("AgreementsFragment");
        assertEquals("Mis condiciones laborales", toolbarTitle());
        RecyclerView agreements = list(R.id.rv_agreements, 3);
        // Each row shows the date and the title joined by " - ", in the order the list displays
        // them.
        assertEquals(List.of("01/04/2024 - Gimnasio FitCentro", "12/02/2024 - Óptica Visión Clara", "01/12/2023 - Seguro de salud"),
                rows(agreements, R.id.tv_date_title));
        assertEquals("Revisión gratuita y 15 % en gafas graduadas.", rows(agreements, R.id.tv_description).get(1));

        tapRow(agreements, 0);
        assertSignedPdf("convenio-gimnasio.pdf");
    }

    @Test
    public void agreementsOpenTheFaqsOnTheirCategory() throws Exception {
        main = AppRun.loginToMain().get();
        tapMenu("Información", "Mis condiciones laborales");
        waitForScreen("AgreementsFragment");
        // The button on the agreements screen opens the FAQs instead of a drawer entry.
        shown().requireView().findViewById(R.id.btn_show_faqs).performClick();
        waitForScreen("FaqsFragment");
        assertEquals("Preguntas frecuentes", toolbarTitle());
        Spinner categories = shown().requireView().findViewById(R.id.spinner);
        AppRun.waitFor(() -> categories.getAdapter() != null);
        // The category spinner opens on position 1, not on the first entry.
        assertEquals(1, categories.getSelectedItemPosition());
        // Only the two FAQs of that preselected category are listed.
        RecyclerView faqs = list(R.id.rv_faqs, 2);
        assertEquals(List.of("¿Cómo descargo mis nóminas?", "¿Cuándo se cobra la nómina?"), rows(faqs, R.id.tv_question));
    }

    @Test
    public void calendarMarksEveryEventDate() throws Exception {
        main = AppRun.loginToMain().get();
        tapMenu("Información", "Calendario");
        waitForScreen("CalendarFragment");
        assertEquals("Calendario", toolbarTitle());
        // The coordinator becomes visible once loading ends; the calendar is read only after that.
        AppRun.waitFor(() -> shown().requireView().findViewById(R.id.coordinator).getVisibility() == View.VISIBLE);
        CalendarView calendar = shown().requireView().findViewById(R.id.calendarView);

        // Back, month by month, to May 2024, then forward through the months with events.
        View previous = calendar.findViewById(com.applandeo.materialcalendarview.R.id.previousButton);
        View forward = calendar.findViewById(com.applandeo.materialcalendarview.R.id.forwardButton);
        // Year * 12 + month gives a single comparable month count. For example, a page three
        // months past the target compares larger three times, so previous is clicked three times,
        // with 20 ms after each click for the page to change.
        while (calendar.getCurrentPageDate().get(Calendar.YEAR) * 12 + calendar.getCurrentPageDate().get(Calendar.MONTH) > 2024 * 12 + Calendar.MAY) {
            previous.performClick();
            AppRun.pass(Duration.ofMillis(20));
        }
        // Each month from May to August starts with an empty set, so a month with no events is
        // checked to show no markers instead of being skipped.
        Map<Integer, TreeSet<Integer>> expected = new LinkedHashMap<>();
        for (int month = Calendar.MAY; month <= Calendar.AUGUST; month++) {
            expected.put(month, new TreeSet<>());
        }
        for (String id : List.of("event-1", "event-2", "event-3", "event-4")) { // event-5 is for another workplace
            LocalDate date = eventDate(id);
            // LocalDate months run from 1 and Calendar months from 0, so a month value of 6 is
            // stored under key 5, which is Calendar.JUNE.
            expected.computeIfAbsent(date.getMonthValue() - 1, m -> new TreeSet<>()).add(date.getDayOfMonth());
        }
        for (int month = Calendar.MAY; month <= Calendar.AUGUST; month++) {
            // The page month is checked before its markers, so a missed page turn fails on the
            // month rather than on the days.
            assertEquals(month, calendar.getCurrentPageDate().get(Calendar.MONTH));
            assertEquals("month " + (month + 1), expected.get(month), markedDays(calendar));
            forward.performClick();
            AppRun.pass(Duration.ofMillis(20));
        }
        RecyclerView events = list(R.id.rv_events, 4);
        assertTrue(AppRun.texts(events.getChildAt(0)).contains("Torneo de pádel de empresa"));

        // Back on the calendar from another screen, each event is listed once.
        tapMenu("Formularios");
        waitForScreen("FormsFragment");
        tapMenu("Calendario");
        waitForScreen("CalendarFragment");
        // A full second of real time lets any repeated load arrive. list then requires exactly
        // four rows, so a reload that added rows would not satisfy it.
        long settled = System.currentTimeMillis() + 1000;
        AppRun.waitFor(() -> System.currentTimeMillis() > settled);
        assertEquals(4, list(R.id.rv_events, 4).getAdapter().getItemCount());
    }

    @Test
    public void formsListAndOpenAFormPdf() throws Exception {
        main = AppRun.loginToMain().get();
        tapMenu("Información", "Formularios");
        waitForScreen("FormsFragment");
        assertEquals("Formularios", toolbarTitle());
        RecyclerView forms = list(R.id.rv_forms, 3);
        assertEquals(List.of("01/03/2024 - Solicitud de anticipo", "01/02/2024 - Cambio de datos bancarios",
                "15/01/2024 - Solicitud de teletrabajo"), rows(forms, R.id.tv_date_title));

        // Row 1 is the bank details form, whose file is asserted next.
        tapRow(forms, 1);
        assertSignedPdf("datos-bancarios.pdf");
    }

    @Test
    public void policiesListAndOpenAPolicyPdf() throws Exception {
        main = AppRun.loginToMain().get();
        tapMenu("Información", "Otras normas de interés");
        waitForScreen("PoliciesFragment");
        assertEquals("Otras normas de interés", toolbarTitle());
        RecyclerView policies = list(R.id.rv_policies, 2);
        assertEquals(List.of("05/01/2024 - Política de privacidad", "20/11/2023 - Código ético"), rows(policies, R.id.tv_date_title));
        assertEquals("Tratamiento de los datos personales de la plantilla.", rows(policies, R.id.tv_description).get(0));

        // Row 1 is the ethics code, whose stored file is checked by name.
        tapRow(policies, 1);
        assertSignedPdf("codigo-etico.pdf");
    }

    @Test
    public void preventionListAndOpenAPreventionPdf() throws Exception {
        main = AppRun.loginToMain().get();
        tapMenu("Información", "Prevención y salud laboral");
        waitForScreen("PreventionFragment");
        assertEquals("Prevención y salud laboral", toolbarTitle());
        // The forklift rules are for the logistics centre only.
        RecyclerView preventions = list(R.id.rv_prevention, 2);
        assertEquals(List.of("10/02/2024 - Plan de evacuación", "15/12/2023 - Ergonomía en el puesto de oficina"),
                rows(preventions, R.id.tv_date_title));

        tapRow(preventions, 0);
        assertSignedPdf("plan-evacuacion.pdf");
    }

    // ---- Other menu entries ----

    @Test
    public void vacanciesListAndOpenAVacancyPdf() throws Exception {
        main = AppRun.loginToMain().get();
        tapMenu("Vacantes");
        waitForScreen("VacanciesFragment");
        assertEquals("Vacantes", toolbarTitle());
        RecyclerView vacancies = list(R.id.rv_vacancies, 3);
        assertEquals(List.of("03/05/2024 - Técnico/a de nóminas", "18/04/2024 - Jefe/a de turno de almacén",
                "25/03/2024 - Desarrollador/a móvil"), rows(vacancies, R.id.tv_date_title));
        assertEquals("Centro Logístico Norte, turno de tarde.", rows(vacancies, R.id.tv_description).get(1));

        // Row 2 is the last vacancy, reached by scrolling in tapRow.
        tapRow(vacancies, 2);
        assertSignedPdf("vacante-movil.pdf");
    }

    @Test
    public void legalContentListAndOpenALegalPdf() throws Exception {
        main = AppRun.loginToMain().get();
        tapMenu("Contenido legal");
        waitForScreen("LegalContentFragment");
        assertEquals("Contenido legal", toolbarTitle());
        RecyclerView legal = list(R.id.rv_legal_content, 2);
        assertEquals(List.of("Aviso legal", "Política de cookies"), rows(legal, R.id.tv_date_title));

        tapRow(legal, 1);
        assertSignedPdf("politica-cookies.pdf");
    }

    @Test
    public void newsIsTheFirstScreenAndScrollingLoadsTheNextPage() throws Exception {
        List<Map<String, Object>> news = server.records("news");
        for (int i = 1; i <= 8; i++) { // older than every seeded news item, so they fill pages 1 and 2
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("__typename", "News");
            item.put("id", "news-archive-" + i);
            item.put("title", "Noticia de archivo " + i);
            item.put("header", "Entrada " + i + " del archivo.");
            item.put("body", "<p>Archivo.</p>");
            item.put("image", null);
            item.put("images", List.of());
            // i runs from 1 to 8, so the day is 9 - i. Archive 1 gets day 08, the newest of them,
            // and archive 8 gets day 01, the oldest; the expected order below follows from this.
            item.put("createdAt", "2024-02-0" + (9 - i) + "T08:00:00.000Z");
            item.put("publicationDate", null);
            // The item is added to the backend's record list before login, so the app's first
            // request already sees it.
            news.add(item);
        }
        main = AppRun.loginToMain().get();
        waitForScreen("NewsFragment");
        // The first page holds ten rows: the four seeded items of this workplace, then archive
        // items 1 to 6.
        RecyclerView list = list(R.id.rv_newses, 10);
        // The 300 ms that pass before the count is asserted again show that no second page loads
        // without scrolling.
        AppRun.pass(Duration.ofMillis(300));
        assertEquals(10, list.getAdapter().getItemCount());
        List<String> firstPage = rows(list, R.id.tv_title);
        assertEquals(List.of("Inauguramos la nueva cafetería", "Resultados del primer trimestre", "Semana de la salud",
                "Cierre por inventario", "Noticia de archivo 1"), firstPage.subList(0, 5));
        assertFalse(firstPage.contains("Nueva ruta de autobús al centro logístico")); // another workplace's news

        // Scrolling far past the end reaches the last row, which makes the list ask for the next
        // page.
        list.scrollBy(0, 100_000);
        // Twelve rows means exactly the two remaining archive items were appended.
        AppRun.waitFor(() -> list.getAdapter().getItemCount() == 12);
        List<String> both = rows(list, R.id.tv_title);
        // The first ten rows must be unchanged, so the new page is appended rather than merged or
        // reordered.
        assertEquals(firstPage, both.subList(0, 10));
        assertEquals(List.of("Noticia de archivo 7", "Noticia de archivo 8"), both.subList(10, 12));
    }

    @Test
    public void newsDetailShowsTitleDateHtmlBodyAndCarousel() throws Exception {
        main = AppRun.loginToMain().get();
        waitForScreen("NewsFragment");
        RecyclerView list = list(R.id.rv_newses, 4);
        tapRow(list, 2); // "Semana de la salud"
        waitForScreen("NewsDetailFragment");
        View detail = shown().requireView();
        TextView title = detail.findViewById(R.id.tv_title);
        // The title is filled only after the detail loads, so the wait is on its text.
        AppRun.waitFor(() -> "Semana de la salud".contentEquals(title.getText()));
        assertEquals("Noticias", toolbarTitle());
        assertEquals("30/03/2024", ((TextView) detail.findViewById(R.id.tv_date_category)).getText().toString());
        assertEquals("Revisiones médicas y talleres de ergonomía del 10 al 14 de junio.",
                ((TextView) detail.findViewById(R.id.tv_header)).getText().toString().trim());

        TextView body = detail.findViewById(R.id.tv_body);
        String text = body.getText().toString();
        assertTrue(text, text.contains("Apúntate a los talleres desde la intranet. Plazas limitadas."));
        // The absence of "<p>" shows that the body was parsed as HTML, not shown raw.
        assertFalse(text, text.contains("<p>"));
        Spanned html = (Spanned) body.getText();
        URLSpan[] links = html.getSpans(0, html.length(), URLSpan.class);
        assertEquals(1, links.length);
        assertEquals("https://example.org/salud", links[0].getURL());
        // The link span must cover exactly the link text, read between the span's start and end.
        assertEquals("Más información", text.substring(html.getSpanStart(links[0]), html.getSpanEnd(links[0])));

        List<ImageView> pages = new ArrayList<>();
        AppRun.waitFor(() -> {
            pages.clear();
            collectImages(detail.findViewById(R.id.carouselView), pages);
            // The carousel must hold exactly one image, and its drawable must be loaded.
            return pages.size() == 1 && pages.get(0).getDrawable() != null;
        });
    }

    /**
     * Depth-first collection of every ImageView under view, the view itself included.
     */
    private static void collectImages(View view, List<ImageView> out) {
        if (view instanceof ImageView) {
            out.add((ImageView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectImages(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    // ---- error paths ----

    /** A row with no stored file asks for a signed URL all the same; the server's error is shown and nothing opens. */
    @Test
    public void aRowWithoutAFileShowsTheSignedUrlErrorAndOpensNothing() throws Exception {
        main = AppRun.loginToMain().get();
        // Each entry holds the section label, the item label (null for a top-level entry) and the
        // fragment expected.
        String[][] screens = {
                {"Información", "Mis condiciones laborales", "AgreementsFragment"},
                {"Información", "Formularios", "FormsFragment"},
                {"Información", "Prevención y salud laboral", "PreventionFragment"},
                {"Vacantes", null, "VacanciesFragment"}};
        // Each entry holds the list id, the row count to wait for and the position of the row
        // without a stored file; entries pair with screens by index.
        int[][] lists = {{R.id.rv_agreements, 3, 2}, {R.id.rv_forms, 3, 2}, {R.id.rv_prevention, 2, 1}, {R.id.rv_vacancies, 3, 1}};
        for (int s = 0; s < screens.length; s++) {
            if (main.findViewById(R.id.back_menu).getVisibility() == View.VISIBLE) { // back from the section's items to the main menu
                main.findViewById(R.id.back_menu).performClick();
                AppRun.pass(Duration.ofMillis(100));
            }
            if (screens[s][1] == null) {
                tapMenu(screens[s][0]);
            } else {
                tapMenu(screens[s][0], screens[s][1]);
            }
            waitForScreen(screens[s][2]);
            RecyclerView list = list(lists[s][0], lists[s][1]);
            // Earlier launches are cleared, so the loop below sees only what this tap started.
            shadowOf(main).clearNextStartedActivities();
            tapRow(list, lists[s][2]);
            acceptMessage("No se ha encontrado el archivo ");
            for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
                // A VIEW intent here would mean a file was opened despite the error; the fragment
                // name is the failure message.
                assertFalse(screens[s][2], Intent.ACTION_VIEW.equals(next.getAction()));
            }
            // The progress indicator must be hidden once the error has been dismissed.
            assertFalse(main.findViewById(R.id.progress).isShown());
        }
    }

    /** News taken down after the list loaded: the detail reports it and shows nothing. */
    @Test
    public void newsDetailOfNewsNoLongerThereShowsTheError() throws Exception {
        main = AppRun.loginToMain().get();
        waitForScreen("NewsFragment");
        RecyclerView list = list(R.id.rv_newses, 4);
        // The record is removed after the list has loaded, so the list still shows the row but the
        // detail's own fetch no longer finds it.
        server.records("news").removeIf(item -> "news-1".equals(item.get("id")));
        tapRow(list, 0);
        waitForScreen("NewsDetailFragment");
        acceptMessage("No se ha podido obtener la noticia");
        // The title stays empty, so nothing of the removed news item is shown.
        assertEquals("", ((TextView) shown().requireView().findViewById(R.id.tv_title)).getText().toString());
        assertFalse(main.findViewById(R.id.progress).isShown());
    }
}
