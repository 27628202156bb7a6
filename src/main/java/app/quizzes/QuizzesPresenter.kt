package app.quizzes

import app.event.LoadingEvent
import app.event.MessageEvent
import com.peldevia.b2e.GetQuizzesQuery
import com.peldevia.b2e.mainBus

/**
 * Pages the user's quizzes into the list. Every request shows the loading indicator and every
 * callback hides it again.
 */
class QuizzesPresenter(
    private var view: QuizzesView?,
    private val repo: QuizzesRepository
) : QuizzesRepository.Callback {

    /** Up while a page is in flight, and kept up once the last page has arrived. */
    private var loading = false

    init {
        repo.listener = this
    }

    fun isLoading(): Boolean = loading

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    fun loadQuizzes(first: Int, endCursor: String?) {
        loading = true
        mainBus.post(LoadingEvent(true))
        repo.fetchQuizzes(first, endCursor)
    }

    override fun onHasNextPage(hasNextPage: Boolean) {
        // With no next page the flag stays up, so scrolling to the end requests nothing more.
        loading = !hasNextPage
    }

    override fun onQuizzes(quizzes: List<GetQuizzesQuery.Edge>) {
        mainBus.post(LoadingEvent(false))
        view?.showQuizzes(quizzes)
    }

    override fun onError(message: String) {
        loading = false
        mainBus.post(LoadingEvent(false))
        mainBus.post(MessageEvent(message))
    }
}
