package app.phones

import app.event.LoadingEvent
import app.event.MessageEvent
import com.peldevia.b2e.GetPhoneNumbersByUserQuery
import com.peldevia.b2e.mainBus

/**
 * Pages the phone directory into the list. Every request shows the loading indicator and every
 * callback hides it again.
 */
class Paginator(
    private var view: PhonesView?,
    private val interactor: PhonesPresenter
) : PhonesPresenter.PhonesListener {

    /** Up while a page is in flight, and kept up once the last page has arrived. */
    private var loading = false

    init {
        interactor.listener = this
    }

    fun isLoading(): Boolean = loading

    fun setReloading(reloading: Boolean) {
        loading = reloading
    }

    fun requestPage(count: Int, cursor: String?) {
        loading = true
        mainBus.post(LoadingEvent(true))
        interactor.loadPage(count, cursor)
    }

    override fun setHasNextPage(hasNextPage: Boolean) {
        // With no next page the flag stays up, so scrolling to the end requests nothing more.
        loading = !hasNextPage
    }

    override fun showPhones(input: MutableList<GetPhoneNumbersByUserQuery.Edge>) {
        mainBus.post(LoadingEvent(false))
        view?.addPhones(input)
    }

    override fun showError(messageError: String) {
        loading = false
        mainBus.post(LoadingEvent(false))
        mainBus.post(MessageEvent(messageError))
    }
}
