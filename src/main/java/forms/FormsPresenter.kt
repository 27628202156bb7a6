package forms

import app.event.LoadingEvent
import app.event.MessageEvent
import app.files.GetSignedUrlInteractor
import com.peldevia.b2e.GetFormsByUserQuery
import com.peldevia.b2e.mainBus

/**
 * Loads the forms page by page and asks for a form's signed URL. Every request shows the loading
 * indicator and every result, success or error, hides it again.
 */
class FormsPresenter(
    private val view: FormsView,
    private val repository: FormsRepository,
    private val signedUrlInteractor: GetSignedUrlInteractor
) : FormsRepository.Callback, GetSignedUrlInteractor.SignedUrlListener {

    private var loading = false
    private var hasNextPage = true

    fun isLoading() = loading

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    /**
     * A null cursor starts again from the first page; a later page is asked for only while the last
     * answer said there is one.
     */
    fun loadForms(first: Int, after: String?) {
        if (after != null && !hasNextPage) return
        loading = true
        mainBus.post(LoadingEvent(true))
        repository.callback = this
        repository.fetchForms(first, after)
    }

    fun getSignedUrl(filename: String) {
        mainBus.post(LoadingEvent(true))
        signedUrlInteractor.listener = this
        signedUrlInteractor.fetchSignedUrl(filename)
    }

    override fun onHasNextPage(hasNextPage: Boolean) {
        this.hasNextPage = hasNextPage
    }

    override fun onForms(forms: List<GetFormsByUserQuery.Edge>) {
        loading = false
        mainBus.post(LoadingEvent(false))
        view.onFormsLoaded(forms)
    }

    override fun onError(message: String) {
        loading = false
        mainBus.post(LoadingEvent(false))
        mainBus.post(MessageEvent(message))
    }

    override fun onSignedUrl(url: String) {
        mainBus.post(LoadingEvent(false))
        view.openUrl(url)
    }

    override fun onSignedUrlError(message: String) {
        mainBus.post(LoadingEvent(false))
        mainBus.post(MessageEvent(message))
    }
}
