/*
 * Mediates between the mailbox screen and two interactors: MailboxLoader fetches a mailbox and
 * CommentSender sends a comment. The constructor registers this presenter as listener on both, so
 * their results come back through onLoaded, onSuccess and onError. Each request posts
 * LoadingEvent(true) on the main bus first, and each of these callbacks posts LoadingEvent(false),
 * keeping the loading indicator paired with the request.
 */
package app.mailbox3;

import com.peldevia.b2e.AppB2EKt;
import com.peldevia.b2e.GetMailboxQuery;

import app.event.LoadingEvent;
import app.event.MessageEvent;

import kotlin.jvm.internal.Intrinsics;

public final class MailboxPresenter implements MailboxLoader.Listener, CommentSender.Listener {
    /**
     * May be null; both uses are null-checked, so results are dropped when no view is set.
     */
    private MailboxDetailView view;
    private MailboxLoader interactor;
    private CommentSender createCommentInteractor;

    public MailboxPresenter(
            MailboxDetailView view,
            MailboxLoader detailMailboxInteractor,
            CommentSender createCommentInteractor) {
        Intrinsics.checkNotNullParameter(detailMailboxInteractor, "detailMailboxInteractor");
        Intrinsics.checkNotNullParameter(createCommentInteractor, "createCommentInteractor");
        this.view = view;
        this.interactor = detailMailboxInteractor;
        this.createCommentInteractor = createCommentInteractor;
        detailMailboxInteractor.setListener(this);
        this.createCommentInteractor.setListener(this);
    }

    @Override
    public void onError(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        // Loading is switched off before the message is posted, so the indicator does not stay on
        // after a failure.
        AppB2EKt.getMainBus().post(new LoadingEvent(false));
        AppB2EKt.getMainBus().post(new MessageEvent(msg));
    }

    @Override
    public void onSuccess() {
        AppB2EKt.getMainBus().post(new MessageEvent("Comentario enviado"));
        AppB2EKt.getMainBus().post(new LoadingEvent(false));
        MailboxDetailView detailView = view;
        if (detailView != null) {
            // clearInput on the fragment also reloads the mailbox, so a successful send leads to a
            // fresh fetch.
            detailView.clearInput();
        }
    }

    @Override
    public void onLoaded(GetMailboxQuery.Mailbox mailbox) {
        AppB2EKt.getMainBus().post(new LoadingEvent(false));
        MailboxDetailView detailView = view;
        if (detailView != null) {
            detailView.showMailbox(mailbox);
            detailView.showContent();
            detailView.showLoading();
        }
    }

    public final void sendComment(String mailboxId, String text) {
        Intrinsics.checkNotNullParameter(mailboxId, "mailboxId");
        Intrinsics.checkNotNullParameter(text, "text");
        // Only a non-empty text is sent; whitespace-only text has a length above zero and is sent
        // as is.
        if (text.length() > 0) {
            AppB2EKt.getMainBus().post(new LoadingEvent(true));
            createCommentInteractor.sendComment(mailboxId, text);
        } else {
            AppB2EKt.getMainBus().post(new MessageEvent("Debes de escribir un comentario"));
        }
    }

    public final void loadMailbox(String suggestingId) {
        Intrinsics.checkNotNullParameter(suggestingId, "suggestingId");
        AppB2EKt.getMainBus().post(new LoadingEvent(true));
        interactor.fetchMailbox(suggestingId);
    }
}
