package app.mailbox

import app.event.LoadingEvent
import app.event.MessageEvent
import com.peldevia.b2e.GetMailboxesByUserQuery
import com.peldevia.b2e.mainBus

/**
 * Pages the user's mailbox conversations into the list. Every request shows the loading indicator
 * and every callback hides it again.
 */
class MailboxListPresenter(
    private var view: MailboxListView?,
    private val interactor: MailboxPresenter
) : MailboxPresenter.MailboxView {

    /** Up while a page is in flight, and kept up once the last page has arrived. */
    var isLoading: Boolean = false

    init {
        interactor.listener = this
    }

    fun loadMore(first: Int, after: String?) {
        isLoading = true
        mainBus.post(LoadingEvent(true))
        interactor.fetchMailboxes(first, after)
    }

    override fun showMailboxes(mailboxes: List<GetMailboxesByUserQuery.Edge>) {
        mainBus.post(LoadingEvent(false))
        view?.showMailboxes(mailboxes)
    }

    override fun setHasMore(hasMore: Boolean) {
        // With no next page the flag stays up, so scrolling to the end requests nothing more.
        isLoading = !hasMore
    }

    override fun showError(message: String) {
        isLoading = false
        mainBus.post(LoadingEvent(false))
        mainBus.post(MessageEvent(message))
    }
}
