package app.faqs

import com.peldevia.b2e.GetCategoriesQuery
import com.peldevia.b2e.GetFaqsQuery

/** The FAQ screen: each loaded page is appended, and the categories fill the filter. */
interface FaqsView {
    fun showFaqs(newFaqs: List<GetFaqsQuery.Edge>)
    fun showCategories(newCategories: List<GetCategoriesQuery.Category>)
}
