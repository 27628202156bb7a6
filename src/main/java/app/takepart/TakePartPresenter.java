/*
 * Checks a submission from the view, shows loading and starts the upload, then reacts to the
 * uploader's success or error callbacks. It registers itself as the uploader's listener on
 * construction, so results return to onSuccess or onError. Each of these hides loading and posts a
 * message on the app bus, and success also closes the screen. Every call to the view is
 * null-checked.
 */
package app.takepart;

import com.peldevia.b2e.AppB2EKt;

import app.event.MessageEvent;

import java.io.File;

public final class TakePartPresenter implements MagazineUploader.UploadListener {
    private MagazineUploader interactor;
    private TakePartView view;

    public TakePartPresenter(TakePartView view, MagazineUploader takePartInteractor) {
        this.view = view;
        this.interactor = takePartInteractor;
        takePartInteractor.setListener(this);
    }

    /**
     * An empty title, an empty description and a missing file are treated alike: loading is
     * hidden, one generic fill-all-fields message is posted and false is returned. Whitespace-only
     * text counts as filled, because only length zero is tested.
     */
    private final boolean validateFields(String title, String description, File file) {
        if (title.length() == 0 || description.length() == 0 || file == null) {
            TakePartView takePartView = this.view;
            if (takePartView != null) {
                takePartView.hideLoading();
            }
            AppB2EKt.getMainBus().post(new MessageEvent("Debes de rellenar todos los campos"));
            return false;
        }
        return true;
    }

    @Override // app.takepart.MagazineUploader.UploadListener
    public void onError(String msg) {
        TakePartView takePartView = this.view;
        if (takePartView != null) {
            takePartView.hideLoading();
        }
        AppB2EKt.getMainBus().post(new MessageEvent(msg));
    }

    @Override // app.takepart.MagazineUploader.UploadListener
    public void onSuccess() {
        TakePartView takePartView = this.view;
        if (takePartView != null) {
            takePartView.hideLoading();
        }
        AppB2EKt.getMainBus().post(new MessageEvent("Documento enviado correctamente"));
        TakePartView takePartView2 = this.view;
        if (takePartView2 != null) {
            takePartView2.closeScreen();
        }
    }

    public final void sendDocument(File file, String mimeType, String title, String description) {
        // Loading is shown only after validation passes, so a rejected send never hides the button
        // or starts an upload.
        if (validateFields(title, description, file) && file != null) {
            TakePartView takePartView = this.view;
            if (takePartView != null) {
                takePartView.showLoading();
            }
            this.interactor.upload(file, mimeType, title, description);
        }
    }
}
