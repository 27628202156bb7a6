package app.routes

import app.event.LoadingEvent
import app.event.MessageEvent
import com.peldevia.b2e.GetRoutesQuery
import com.peldevia.b2e.mainBus

/**
 * Pages the bus routes into the list. Every request shows the loading indicator and every
 * callback hides it again.
 */
class RoutesPresenter(
    private var view: RoutesView?,
    private val repository: RoutesRepository
) : RoutesRepository.RoutesListener {

    /** Up while a page is in flight, and kept up once the last page has arrived. */
    private var loading = false

    init {
        repository.setListener(this)
    }

    fun isLoading(): Boolean = loading

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    fun load(first: Int, after: String?) {
        loading = true
        mainBus.post(LoadingEvent(true))
        repository.loadRoutes(first, after)
    }

    override fun onHasNextPage(hasNextPage: Boolean) {
        // With no next page the flag stays up, so scrolling to the end requests nothing more.
        loading = !hasNextPage
    }

    override fun onRoutesLoaded(routes: List<GetRoutesQuery.Edge>) {
        mainBus.post(LoadingEvent(false))
        view?.showRoutes(routes)
    }

    override fun onError(text: String) {
        loading = false
        mainBus.post(LoadingEvent(false))
        mainBus.post(MessageEvent(text))
    }
}
