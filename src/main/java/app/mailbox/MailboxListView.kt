package app.mailbox

import com.peldevia.b2e.GetMailboxesByUserQuery

/** The mailbox list screen: each loaded page is handed over to be appended. */
interface MailboxListView {
    fun showMailboxes(mailboxes: List<GetMailboxesByUserQuery.Edge>)
}
