/*
 * Callbacks MailboxPresenter uses to update the mailbox detail screen after loads and sends.
 */
package app.mailbox3;

import com.peldevia.b2e.GetMailboxQuery;

public interface MailboxDetailView {
    void showMailbox(GetMailboxQuery.Mailbox mailbox);

    void clearInput();

    void showContent();

    void showLoading();
}
