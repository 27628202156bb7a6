/*
 * Drives the contact and magazine screens end to end under Robolectric. A fresh BackendServer is
 * started before each test and stopped after it. Each test logs in through AppRun, opens drawer
 * entries by calling MainActivity's menu handler, and reads what is shown in the content area, the
 * toolbar and list rows. It then checks the backend's stored records to confirm what the app
 * actually sent. The waits come from AppRun, which runs the main looper and fails on timeouts or
 * exceptions from app threads.
 */
package com.peldevia.b2e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.peldevia.b2e.enums.MenuItem;
import com.peldevia.b2e.modules.main.MainActivity;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import stub.backend.BackendServer;

/** Contact section (mailbox, send a document, phones) and magazine section (list, take part), as a user drives them. */
@RunWith(RobolectricTestRunner.class)
public class ContactScreensTest {
    /**
     * Tests read its records to check requests. listsReportALostConnection stops it mid-test to
     * simulate a lost connection.
     */
    private BackendServer server;

    /**
     * AppRun.startBackend also points the app's server setting at this instance, so it has to run
     * before any login.
     */
    @Before
    public void startBackend() {
        server = AppRun.startBackend();
    }

    /**
     * Runs even when a test fails, so a server never outlives its test.
     */
    @After
    public void stopBackend() {
        server.stop();
    }

    /**
     * Returns the fragment in the content_main container, or null before the first screen is
     * attached. Tests wait for a non-null value before they select from the menu.
     */
    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.content_main);
    }

    /**
     * Calls the drawer's handler directly instead of tapping a row. It then lets the main looper
     * run 200 ms so the fragment change and any posted work happen.
     */
    private static void select(MainActivity main, MenuItem item) {
        main.onMenuItemSelected(item);
        AppRun.pass(Duration.ofMillis(200));
    }

    /** Logs in, waits for the first screen, then opens the section and the entry from the drawer. */
    private static MainActivity open(MenuItem section, MenuItem entry) throws Exception {
        MainActivity main = AppRun.loginToMain().get();
        AppRun.waitFor(() -> shown(main) != null);
        select(main, section);
        select(main, entry);
        return main;
    }

    /** The menu's rows, each bound as the drawer binds it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<String> menu(MainActivity main) {
        // A new holder is created and bound for every adapter position instead of reading attached
        // children, so rows off screen are included. A null adapter yields an empty list.
        RecyclerView list = main.findViewById(R.id.rv_menu);
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> out = new ArrayList<>();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            out.add(((TextView) row.itemView.findViewById(R.id.tv_item)).getText().toString());
        }
        return out;
    }

    /** A view of the screen now shown in the content area. */
    private static <T extends View> T view(MainActivity main, int id) {
        // requireView throws when the shown fragment has no view, so the test fails at this point
        // instead of getting a null.
        return shown(main).requireView().findViewById(id);
    }

    private static String toolbar(MainActivity main) {
        // Reads the activity's own toolbar title, which the shown section sets.
        return ((TextView) main.findViewById(R.id.tv_toolbar)).getText().toString();
    }

    private static boolean says(MainActivity main, String message) {
        // True only when some visible text, or the hint of an empty visible field, anywhere in the
        // window equals the message exactly.
        return AppRun.texts(main.getWindow().getDecorView()).contains(message);
    }

    /** Waits until the list shows at least `count` rows and gives back each row's texts. */
    private static List<List<String>> rows(MainActivity main, int listId, int count) {
        // Counts attached child views, not adapter items, so only rows that have been laid out
        // count. AppRun's wait fails if fewer appear in time.
        AppRun.waitFor(() -> {
            RecyclerView list = main.findViewById(listId);
            return list != null && list.getChildCount() >= count;
        });
        RecyclerView list = main.findViewById(listId);
        List<List<String>> out = new ArrayList<>();
        // Each entry holds the visible texts of one laid-out row, in child order.
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(AppRun.texts(list.getChildAt(i)));
        }
        return out;
    }

    /**
     * Looks the field up in the shown fragment's view, so it targets the screen currently in the
     * content area.
     */
    private static void type(MainActivity main, int id, String text) {
        ((EditText) view(main, id)).setText(text);
    }

    /** A small real PNG in the app's cache, as a gallery app would hand one over. */
    private static Uri galleryImage(Activity activity) throws Exception {
        // The image is a 40 by 30 pixel PNG filled with a single colour. The tests then expect a
        // .jpg label and an image/jpeg upload, so the screens convert whatever they receive.
        BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.ORANGE);
        g.fillRect(0, 0, 40, 30);
        g.dispose();
        File file = new File(activity.getCacheDir(), "gallery-photo.png");
        ImageIO.write(image, "png", file);
        return Uri.fromFile(file);
    }

    /** Taps the attach button, chooses "Memoria" and answers the picker the screen starts with the image. */
    private static void attachFromGallery(MainActivity main) throws Exception {
        // Clearing earlier starts makes the for-result intent read below the one that this tap's
        // dialog opens.
        shadowOf(main).clearNextStartedActivities();
        view(main, R.id.btn_file).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        AppRun.pass(Duration.ofMillis(100));
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        // Answers with RESULT_OK and the file URI, as a gallery app would. The screen handles the
        // result on the main looper, hence the pass after it.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(galleryImage(main)));
        AppRun.pass(Duration.ofMillis(100));
    }

    /** The upload record the backend stand-in stored for a sent document. */
    private Map<String, Object> upload(Map<String, Object> document) {
        // Matches the document's fileId against each file record's id. orElseThrow fails the test
        // if no upload was stored for it.
        return server.records("files").stream().filter(f -> f.get("id").equals(document.get("fileId"))).findFirst()
                .orElseThrow();
    }

    private static String fileLabel(MainActivity main) {
        return ((TextView) view(main, R.id.tv_file)).getText().toString();
    }

    private static int filesIn(File dir) {
        // listFiles gives null for a directory that does not exist, which is counted as zero.
        File[] files = dir.listFiles();
        return files == null ? 0 : files.length;
    }

    // ---- Contact mailbox ----

    @Test
    public void mailboxListShowsTheUsersConversations() throws Exception {
        // Starts from the first screen after login and opens the section step by step, checking
        // the submenu on the way.
        MainActivity main = AppRun.loginToMain().get();
        AppRun.waitFor(() -> shown(main) != null);
        select(main, MenuItem.CONTACT);
        // Selecting CONTACT replaces the drawer rows with its three entries, in this order.
        assertEquals(List.of("Buzón de contacto", "Envío de documentación", "Teléfonos"), menu(main));
        select(main, MenuItem.CONTACT_MAILBOX);

        assertEquals("MailboxFragment", shown(main).getClass().getSimpleName());
        assertEquals("Buzón de contacto", toolbar(main));
        // Waits for two rows. The size assert also fails if more rows than the seeded
        // conversations get laid out.
        List<List<String>> rows = rows(main, R.id.rv_mailbox, 2);
        assertEquals(2, rows.size());
        assertTrue(rows.get(0).containsAll(List.of("Duda sobre la nómina de abril",
                "No me aparece el plus de transporte en la nómina de abril.", "02/05/2024")));
        // containsAll checks each row loosely, so extra texts in a row do not fail it.
        assertTrue(rows.get(1).containsAll(List.of("Cambio de turno", "11/03/2024")));
    }

    @Test
    public void mailboxFabSendsANewMessage() throws Exception {
        MainActivity main = open(MenuItem.CONTACT, MenuItem.CONTACT_MAILBOX);
        // Waits for the list so the add button is pressed on a loaded screen.
        rows(main, R.id.rv_mailbox, 2);
        view(main, R.id.fab_add_suggesting).performClick();
        AppRun.pass(Duration.ofMillis(200));
        // The add button swaps in the message form, which the toolbar title shows.
        assertEquals("Enviar Mensaje", toolbar(main));

        type(main, R.id.tv_title, "Taquillas");
        type(main, R.id.tv_description, "La taquilla 12 no cierra.");
        view(main, R.id.btn_create).performClick();
        // The wait ends on the confirmation text. The backend check below proves the request
        // reached the server.
        AppRun.waitFor(() -> says(main, "Mensaje enviado"));

        // The record must carry the logged-in user's id, user-1 for AppRun's default login.
        assertTrue(server.records("mailboxes").stream().anyMatch(m -> "Taquillas".equals(m.get("title"))
                && "La taquilla 12 no cierra.".equals(m.get("description")) && "user-1".equals(m.get("userId"))));
        // Both fields are cleared after a successful send.
        assertEquals("", ((EditText) view(main, R.id.tv_title)).getText().toString());
        assertEquals("", ((EditText) view(main, R.id.tv_description)).getText().toString());
    }

    @Test
    public void conversationShowsCommentsAndTakesANewOne() throws Exception {
        MainActivity main = open(MenuItem.CONTACT, MenuItem.CONTACT_MAILBOX);
        // Rows must be laid out before the first child can be tapped.
        rows(main, R.id.rv_mailbox, 2);
        ((RecyclerView) main.findViewById(R.id.rv_mailbox)).getChildAt(0).performClick();
        // The detail screen replaces the list through a fragment change, so the test waits for it.
        AppRun.waitFor(() -> "MailboxDetailFragment".equals(shown(main).getClass().getSimpleName()));
        assertEquals("Conversación", toolbar(main));

        // Waits for the two seeded comments of this conversation.
        List<List<String>> comments = rows(main, R.id.rv_comments, 2);
        List<String> screen = AppRun.texts(shown(main).requireView());
        assertTrue(screen.containsAll(List.of("Duda sobre la nómina de abril",
                "No me aparece el plus de transporte en la nómina de abril.", "02/05/2024")));
        assertTrue(comments.get(0).containsAll(List.of("Adjunto la nómina en PDF por si hace falta.",
                "Lucía Martín Gómez", "02/05/2024")));
        assertTrue(comments.get(1).containsAll(List.of("Carmen Ruiz Ortega", "03/05/2024")));
        // The comment footer has to be visible for the comment field and send button used below.
        assertTrue(view(main, R.id.footer).isShown());

        type(main, R.id.et_comment, "¿Se abonará con atrasos?");
        view(main, R.id.iv_send_comment).performClick();
        AppRun.waitFor(() -> says(main, "Comentario enviado"));
        // The comment is stored against the opened conversation, mailbox-1, and the logged-in
        // user.
        assertTrue(server.records("mailboxComments").stream().anyMatch(c -> "¿Se abonará con atrasos?".equals(c.get("text"))
                && "mailbox-1".equals(c.get("mailboxId")) && "user-1".equals(c.get("userId"))));
        // The list sits in a plain ScrollView, so it lays out only the rows that fit; the new last comment is
        // reached by scrolling the list itself.
        RecyclerView list = main.findViewById(R.id.rv_comments);
        // The count reaches three once the comments are reloaded with the new one.
        AppRun.waitFor(() -> list.getAdapter().getItemCount() == 3);
        list.scrollToPosition(2);
        AppRun.waitFor(() -> AppRun.texts(list).contains("¿Se abonará con atrasos?"));
        // The comment field is cleared after sending.
        assertEquals("", ((EditText) view(main, R.id.et_comment)).getText().toString());
    }

    @Test
    public void mailboxKeepsItsRowsWhenTheUserLeavesAndComesBack() throws Exception {
        // Keeps the controller, because the test drives the activity's lifecycle directly.
        ActivityController<MainActivity> app = AppRun.loginToMain();
        MainActivity main = app.get();
        AppRun.waitFor(() -> shown(main) != null);
        select(main, MenuItem.CONTACT);
        select(main, MenuItem.CONTACT_MAILBOX);
        rows(main, R.id.rv_mailbox, 2);
        // Registered only after the list has loaded, so the counts cover just the loads started by
        // the restart and by the back navigation.
        AppRun.Loads loads = new AppRun.Loads();
        AppB2EKt.getMainBus().register(loads);
        try {
            // Takes the activity to the background and back. The list must still have its two
            // items afterwards.
            app.pause().stop().start().resume();
            // settle waits until every started load has also ended.
            loads.settle();
            assertEquals(2, ((RecyclerView) main.findViewById(R.id.rv_mailbox)).getAdapter().getItemCount());

            // Back out of a conversation before it has loaded: its answer comes when its view is gone.
            ((RecyclerView) main.findViewById(R.id.rv_mailbox)).getChildAt(0).performClick();
            // Runs the pending transaction at once, so the detail is on screen before its query
            // answers.
            main.getSupportFragmentManager().executePendingTransactions();
            assertEquals("MailboxDetailFragment", shown(main).getClass().getSimpleName());
            // Goes back while the detail's load is still pending.
            main.getSupportFragmentManager().popBackStackImmediate();
            // Reaching this point means the late answer did not crash the app, since AppRun's
            // waits fail on any exception from an app thread.
            loads.settle();
            assertEquals("MailboxFragment", shown(main).getClass().getSimpleName());
            // The list must still show both rows after the late answer.
            assertEquals(2, rows(main, R.id.rv_mailbox, 2).size());
        } finally {
            // Unregistered in finally, so the counter never stays on the shared bus after this
            // test.
            AppB2EKt.getMainBus().unregister(loads);
        }
    }

    // ---- Send a document, phones ----

    @Test
    public void sendDocumentUploadsTheAttachedImage() throws Exception {
        MainActivity main = open(MenuItem.CONTACT, MenuItem.DOCUMENT_DELIVERY);
        // The shown fragment's class and the toolbar title confirm that DOCUMENT_DELIVERY opened
        // the upload form.
        assertEquals("SendDocumentFragment", shown(main).getClass().getSimpleName());
        assertEquals("Enviar Documentación", toolbar(main));

        attachFromGallery(main);
        // The label shows a .jpg name even though the picked file is a PNG.
        assertTrue(fileLabel(main).endsWith(".jpg"));
        // The screen keeps one copy of the attachment in this folder of the external cache.
        File copies = new File(main.getExternalCacheDir(), "demonuts");
        assertEquals(1, filesIn(copies));
        type(main, R.id.tv_title, "Justificante médico");
        type(main, R.id.tv_description, "Visita del 3 de mayo");
        view(main, R.id.btn_create).performClick();
        AppRun.waitFor(() -> says(main, "Documento enviado correctamente"));

        // get(0) relies on this being the only document record stored during the test.
        Map<String, Object> document = server.records("documents").get(0);
        assertEquals("Justificante médico", document.get("title"));
        assertEquals("Visita del 3 de mayo", document.get("description"));
        assertEquals("user-1", document.get("userId"));
        Map<String, Object> file = upload(document);
        // The upload arrives as JPEG with a non-empty body, which shows the converted image was
        // sent.
        assertEquals("image/jpeg", file.get("mimetype"));
        assertTrue(((Number) file.get("size")).longValue() > 0);
        // After sending, the form is replaced, and the cached copy has been removed by then.
        AppRun.waitFor(() -> !"SendDocumentFragment".equals(shown(main).getClass().getSimpleName()));
        assertEquals(0, filesIn(copies));
    }

    @Test
    public void phoneDirectoryCallsTheTappedNumber() throws Exception {
        MainActivity main = open(MenuItem.CONTACT, MenuItem.PHONES);
        assertEquals("PhonesFragment", shown(main).getClass().getSimpleName());
        assertEquals("Teléfonos", toolbar(main));

        // Rows are searched by label, since their order is not fixed here.
        List<List<String>> rows = rows(main, R.id.rv_phones, 2);
        // Stays -1 when no row has the label, and rows.get(-1) then fails the test.
        int row = -1;
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).contains("Atención al empleado")) {
                row = i;
            }
        }
        assertTrue(rows.get(row).contains("+34 910 000 101"));
        // Cleared so the next started activity read below is the one this tap starts.
        shadowOf(main).clearNextStartedActivities();
        ((RecyclerView) main.findViewById(R.id.rv_phones)).getChildAt(row).performClick();
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The number is put into a tel: URI exactly as shown, spaces included. ACTION_CALL is
        // started directly because loginToMain granted the call permission.
        assertEquals("tel:+34 910 000 101", call.getDataString());
    }

    // ---- Magazine ----

    @Test
    public void magazineRowsOpenTheMagazineAndTheSurvey() throws Exception {
        MainActivity main = AppRun.loginToMain().get();
        AppRun.waitFor(() -> shown(main) != null);
        // MAGAZINE_FIRST opens the magazine submenu, whose two entries are checked next.
        select(main, MenuItem.MAGAZINE_FIRST);
        assertEquals(List.of("Revista actual", "Participa"), menu(main));
        select(main, MenuItem.MAGAZINE);

        assertEquals("MagazinesFragment", shown(main).getClass().getSimpleName());
        assertEquals("Revista actual", toolbar(main));
        // Waits for three laid-out rows. Only the first and the third are checked.
        List<List<String>> rows = rows(main, R.id.rv_magazines, 3);
        assertTrue(rows.get(0).containsAll(List.of("02/05/2024", "Revista interna · Mayo 2024")));
        assertTrue(rows.get(2).containsAll(List.of("04/03/2024", "Revista interna · Marzo 2024")));
        List<Bundle> views = FirebaseAnalytics.getInstance(main).getEventParams();
        // The last logged analytics event must name this screen and its fragment class.
        assertEquals("REVISTA_ACTUAL", views.get(views.size() - 1).getString("screen_name"));
        assertEquals("MagazinesFragment", views.get(views.size() - 1).getString("screen_class"));

        View first = ((RecyclerView) main.findViewById(R.id.rv_magazines)).getChildAt(0);
        shadowOf(main).clearNextStartedActivities();
        // The magazine button opens the PDF from the backend's files path in a viewer.
        first.findViewById(R.id.bt_magazine).performClick();
        Intent magazine = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, magazine.getAction());
        assertEquals(server.baseUrl() + "/files/revista-mayo-2024.pdf", magazine.getDataString());
        // The feedback button opens the survey link in a viewer.
        first.findViewById(R.id.bt_feedback).performClick();
        Intent survey = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, survey.getAction());
        assertEquals("https://forms.example.org/revista-mayo", survey.getDataString());
        first.performClick();
        // Tapping the row itself starts nothing.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void takePartUploadsTheAttachedImage() throws Exception {
        // The same upload flow as sending a document, in the magazine section with its own record
        // collection.
        MainActivity main = open(MenuItem.MAGAZINE_FIRST, MenuItem.TAKE_PART);
        assertEquals("TakePartFragment", shown(main).getClass().getSimpleName());
        assertEquals("Participa", toolbar(main));

        attachFromGallery(main);
        assertTrue(fileLabel(main).endsWith(".jpg"));
        type(main, R.id.tv_title, "Fiesta de verano");
        type(main, R.id.tv_description, "Foto del equipo de almacén");
        view(main, R.id.btn_create).performClick();
        AppRun.waitFor(() -> says(main, "Documento enviado correctamente"));

        Map<String, Object> document = server.records("magazineDocuments").get(0);
        assertEquals("Fiesta de verano", document.get("title"));
        assertEquals("Foto del equipo de almacén", document.get("description"));
        // The file record linked to the magazine document must be JPEG as well.
        assertEquals("image/jpeg", upload(document).get("mimetype"));
        AppRun.waitFor(() -> !"TakePartFragment".equals(shown(main).getClass().getSimpleName()));
        // The cached copy is gone once the form has been replaced.
        assertEquals(0, filesIn(new File(main.getExternalCacheDir(), "demonuts")));
    }

    // ---- Error paths ----

    @Test
    public void textFormsRefuseEmptyFields() throws Exception {
        MainActivity main = open(MenuItem.CONTACT, MenuItem.CONTACT_MAILBOX);
        rows(main, R.id.rv_mailbox, 2);
        // The count is taken first, so the final check shows that nothing was added.
        int mailboxes = server.records("mailboxes").size();
        view(main, R.id.fab_add_suggesting).performClick();
        AppRun.pass(Duration.ofMillis(200));
        type(main, R.id.tv_title, "Solo título");
        view(main, R.id.btn_create).performClick();
        // Sending with only the title filled is refused.
        AppRun.waitFor(() -> says(main, "Debes de rellenar todos los campos"));
        // The progress view stays hidden, because the check fails before any request starts.
        assertFalse(main.findViewById(R.id.progress).isShown());
        assertEquals(mailboxes, server.records("mailboxes").size());

        // Back on the list, the same rule is checked for comments in a conversation.
        main.getSupportFragmentManager().popBackStackImmediate();
        rows(main, R.id.rv_mailbox, 2);
        ((RecyclerView) main.findViewById(R.id.rv_mailbox)).getChildAt(0).performClick();
        rows(main, R.id.rv_comments, 2);
        int comments = server.records("mailboxComments").size();
        // Pressing send with an empty comment field must be refused without a request.
        view(main, R.id.iv_send_comment).performClick();
        AppRun.waitFor(() -> says(main, "Debes de escribir un comentario"));
        assertFalse(main.findViewById(R.id.progress).isShown());
        // No comment was stored for the refused send.
        assertEquals(comments, server.records("mailboxComments").size());
    }

    @Test
    public void uploadFormsRefuseAMissingFileOrText() throws Exception {
        MainActivity main = open(MenuItem.CONTACT, MenuItem.DOCUMENT_DELIVERY);
        type(main, R.id.tv_title, "Sin adjunto");
        type(main, R.id.tv_description, "Falta el archivo");
        // Sending with text but no attachment is refused.
        view(main, R.id.btn_create).performClick();
        AppRun.waitFor(() -> says(main, "Debes de rellenar todos los campos"));
        // The form stays on screen.
        assertTrue(view(main, R.id.btn_create).isShown());
        // No document is stored for a send that was refused.
        assertTrue(server.records("documents").isEmpty());

        // A cancelled picker keeps the screen without an attachment.
        view(main, R.id.btn_file).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        AppRun.pass(Duration.ofMillis(100));
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        // A cancelled result with no data leaves the file label empty.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        assertEquals("", fileLabel(main));

        // Opens the take-part form to check that it also refuses missing text.
        select(main, MenuItem.MAGAZINE_FIRST);
        select(main, MenuItem.TAKE_PART);
        attachFromGallery(main);
        // Only the title is filled, so the description is missing.
        type(main, R.id.tv_title, "Sin descripción");
        view(main, R.id.btn_create).performClick();
        AppRun.waitFor(() -> says(main, "Debes de rellenar todos los campos"));
        assertTrue(server.records("magazineDocuments").isEmpty());
        // The attachment survives the refusal, so the user does not have to pick it again.
        assertNotEquals("", fileLabel(main));
    }

    @Test
    public void listsReportALostConnection() throws Exception {
        MainActivity main = AppRun.loginToMain().get();
        AppRun.waitFor(() -> shown(main) != null);
        // With the server stopped, every list query fails to connect.
        server.stop();
        String lost = "No se pudo establecer conexión con el servidor";
        // Each list must show the same message and hide the progress view. Going back clears that
        // message before the next entry is opened.
        for (MenuItem item : List.of(MenuItem.CONTACT_MAILBOX, MenuItem.PHONES, MenuItem.MAGAZINE)) {
            select(main, item);
            AppRun.waitFor(() -> says(main, lost));
            // The entry's name labels the assertion, so a failure shows which list left the
            // progress view on.
            assertFalse(item.name(), main.findViewById(R.id.progress).isShown());
            main.getSupportFragmentManager().popBackStackImmediate();
            // Waits until the message is gone, so the next entry's check sees a new one.
            AppRun.waitFor(() -> !says(main, lost));
        }
    }
}
