package app.mailbox2;

/**
 * The create-message screen as its presenter sees it.
 */
public interface MailboxView {
    void clearFields();
}
