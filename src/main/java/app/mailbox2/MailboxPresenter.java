/*
 * Coordinates sending a message. It shows and hides the loading state and reports results through
 * events on the main bus, and it calls clearFields on the view when a send succeeds. sendMessage
 * shows loading first. If either field is empty, it hides loading and posts a warning. Otherwise
 * it hands both texts to the interactor. The interactor answers through onSuccess or onError, and
 * the constructor registers this presenter as its callback before any send can happen.
 */
package app.mailbox2;

import com.peldevia.b2e.AppB2EKt;

import app.event.LoadingEvent;
import app.event.MessageEvent;
import kotlin.jvm.internal.Intrinsics;

/**
 * Presentador del fragmento de envio de mensajes
 */
public final class MailboxPresenter implements CreateMailboxInteractor.CreateMailboxCallback {
    private CreateMailboxInteractor interactor;
    private MailboxView view;

    public MailboxPresenter(MailboxView view, CreateMailboxInteractor createMailboxInteractor) {
        Intrinsics.checkNotNullParameter(createMailboxInteractor, "createMailboxInteractor");
        this.view = view;
        this.interactor = createMailboxInteractor;
        // Registering here, in the constructor, guarantees the callback is set before sendMessage
        // can call createMessage.
        createMailboxInteractor.setCallback(this);
    }

    /**
     * Passes only when both strings are non-empty; text made of spaces still counts. For example,
     * ("Hola", "") fails, hides loading and posts the warning.
     */
    private final boolean validateFields(String str, String str2) {
        if (!(str.length() == 0) && !(str2.length() == 0)) {
            return true;
        }
        AppB2EKt.getMainBus().post(new LoadingEvent(false));
        AppB2EKt.getMainBus().post(new MessageEvent("Debes de rellenar todos los campos"));
        return false;
    }

    @Override
    public void onError(String str) {
        Intrinsics.checkNotNullParameter(str, "msg");
        AppB2EKt.getMainBus().post(new LoadingEvent(false));
        AppB2EKt.getMainBus().post(new MessageEvent(str));
    }

    @Override
    public void onSuccess() {
        AppB2EKt.getMainBus().post(new LoadingEvent(false));
        AppB2EKt.getMainBus().post(new MessageEvent("Mensaje enviado"));
        MailboxView mailboxView = this.view;
        if (mailboxView == null) {
            return;
        }
        mailboxView.clearFields();
    }

    public final void sendMessage(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "description");
        // Loading is shown before validation, so validateFields has to hide it again on the
        // failure path.
        AppB2EKt.getMainBus().post(new LoadingEvent(true));
        if (validateFields(str, str2)) {
            this.interactor.createMessage(str, str2);
        }
    }
}
