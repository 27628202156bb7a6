package app.faqs

import app.category.CategoryPresenter
import app.event.LoadingEvent
import app.event.MessageEvent
import com.peldevia.b2e.GetCategoriesQuery
import com.peldevia.b2e.GetFaqsQuery
import com.peldevia.b2e.mainBus
import com.peldevia.graphql.type.ArticleType

/**
 * Pages the FAQs into the list and loads the FAQ categories for the filter. Every request shows
 * the loading indicator and every callback hides it again.
 */
class FaqsPresenter(
    private var view: FaqsView?,
    private val repo: FaqsRepository,
    private val categoryPresenter: CategoryPresenter
) : FaqsRepository.Callback, CategoryPresenter.CategoryView {

    /** Up while a page is in flight, and kept up once the last page has arrived. */
    private var loading = false

    init {
        repo.listener = this
        categoryPresenter.adapter = this
    }

    fun isLoading(): Boolean = loading

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    /** Loads the categories; the spinner's first selection then loads the first page. */
    fun start() {
        mainBus.post(LoadingEvent(true))
        categoryPresenter.loadCategories(ArticleType.FAQ)
    }

    fun loadFaqs(first: Int, after: String?, categoryId: String) {
        loading = true
        mainBus.post(LoadingEvent(true))
        repo.fetchFaqs(first, after, categoryId)
    }

    override fun onHasNextPage(hasNextPage: Boolean) {
        // With no next page the flag stays up, so scrolling to the end requests nothing more.
        loading = !hasNextPage
    }

    override fun onFaqs(faqs: List<GetFaqsQuery.Edge>) {
        mainBus.post(LoadingEvent(false))
        view?.showFaqs(faqs)
    }

    override fun onCategoriesLoaded(categories: List<GetCategoriesQuery.Category>) {
        mainBus.post(LoadingEvent(false))
        view?.showCategories(categories)
    }

    override fun onError(message: String) {
        loading = false
        mainBus.post(LoadingEvent(false))
        mainBus.post(MessageEvent(message))
    }
}
