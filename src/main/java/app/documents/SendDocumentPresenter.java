/*
 * Validates a document for the send screen, submits it and reports the outcome. sendDocument
 * checks the title, description and file, shows loading and starts the upload. The uploader then
 * calls onSuccess or onError; both hide loading and post a message, and success also closes the
 * screen. The presenter registers itself with the uploader once, in the constructor.
 */
package app.documents;

import com.peldevia.b2e.AppB2EKt;

import app.event.MessageEvent;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class SendDocumentPresenter implements DocumentUploader.UploadListener {
    private DocumentUploader sendDocumentInteractor;
    private SendDocumentView view;

    public SendDocumentPresenter(SendDocumentView view, DocumentUploader sendDocumentInteractor) {
        Intrinsics.checkNotNullParameter(sendDocumentInteractor, "sendDocumentInteractor");
        this.view = view;
        this.sendDocumentInteractor = sendDocumentInteractor;
        sendDocumentInteractor.setListener(this);
    }

    private final boolean validateFields(String title, String description, File file) {
        // Fails on an empty title, an empty description or a null file, then hides loading and
        // posts one generic message; text made only of spaces counts as filled.
        if (title.length() == 0 || description.length() == 0 || file == null) {
            SendDocumentView sendDocumentView = this.view;
            if (sendDocumentView != null) {
                sendDocumentView.hideLoading();
            }
            AppB2EKt.getMainBus().post(new MessageEvent("Debes de rellenar todos los campos"));
            return false;
        }
        return true;
    }

    @Override // app.documents.DocumentUploader.UploadListener
    public void onError(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        SendDocumentView sendDocumentView = this.view;
        if (sendDocumentView != null) {
            sendDocumentView.hideLoading();
        }
        AppB2EKt.getMainBus().post(new MessageEvent(msg));
    }

    @Override // app.documents.DocumentUploader.UploadListener
    public void onSuccess() {
        SendDocumentView sendDocumentView = this.view;
        if (sendDocumentView != null) {
            sendDocumentView.hideLoading();
        }
        AppB2EKt.getMainBus().post(new MessageEvent("Documento enviado correctamente"));
        SendDocumentView sendDocumentView2 = this.view;
        if (sendDocumentView2 != null) {
            // Runs after the success message is posted; closeScreen deletes the attached file and
            // leaves the screen.
            sendDocumentView2.closeScreen();
        }
    }

    public final void sendDocument(File file, String mimeType, String title, String description) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        if (validateFields(title, description, file) && file != null) {
            SendDocumentView sendDocumentView = this.view;
            if (sendDocumentView != null) {
                // Loading is shown only after validation passes and before the upload starts.
                sendDocumentView.showLoading();
            }
            this.sendDocumentInteractor.uploadDocument(file, mimeType, title, description);
        }
    }
}
