package app.norvazo

import app.category.CategoryPresenter
import app.event.LoadingEvent
import app.event.MessageEvent
import com.peldevia.b2e.GetCategoriesQuery
import com.peldevia.b2e.GetNorvazoQuery
import com.peldevia.b2e.mainBus
import com.peldevia.graphql.type.ArticleType

/**
 * Pages the suggestions into the list, loads the suggestion categories for the filter and sends
 * likes. Every request shows the loading indicator and every callback hides it again.
 */
class NorvazoPresenter(
    private var view: NorvazoView?,
    private val loader: NorvazoLoader,
    private val categoryPresenter: CategoryPresenter,
    private val likeRepository: SuggestingLikeRepository
) : NorvazoLoader.Callback, CategoryPresenter.CategoryView, SuggestingLikeRepository.LikeCallback {

    /** Up while a page is in flight, and kept up once the last page has arrived. */
    private var loading = false

    val isLoading: Boolean
        get() = loading

    init {
        loader.listener = this
        categoryPresenter.adapter = this
        likeRepository.listener = this
    }

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    /** Loads the categories; the spinner's first selection then loads the first page. */
    fun start() {
        mainBus.post(LoadingEvent(true))
        categoryPresenter.loadCategories(ArticleType.SUGGESTING)
    }

    fun loadNorvazo(first: Int, after: String?, categoryId: String) {
        loading = true
        mainBus.post(LoadingEvent(true))
        loader.fetchNorvazo(first, after, categoryId)
    }

    fun likeSuggesting(suggestingId: String) {
        likeRepository.likeSuggesting(suggestingId)
    }

    override fun onHasNextPage(hasNextPage: Boolean) {
        // With no next page the flag stays up, so scrolling to the end requests nothing more.
        loading = !hasNextPage
    }

    override fun onNorvazo(norvazo: List<GetNorvazoQuery.Edge>) {
        mainBus.post(LoadingEvent(false))
        view?.showNorvazo(norvazo)
    }

    override fun onCategoriesLoaded(categories: List<GetCategoriesQuery.Category>) {
        mainBus.post(LoadingEvent(false))
        view?.showCategories(categories)
    }

    override fun onLiked() {
        // The list is read again so that the row's count follows the like.
        view?.reloadNorvazo()
    }

    override fun onError(message: String) {
        loading = false
        mainBus.post(LoadingEvent(false))
        mainBus.post(MessageEvent(message))
    }
}
