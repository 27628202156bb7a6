package app.norvazo

import com.peldevia.b2e.GetCategoriesQuery
import com.peldevia.b2e.GetNorvazoQuery

/** The suggestion list screen: each loaded page is appended, and the categories fill the filter. */
interface NorvazoView {
    fun showNorvazo(newNorvazo: List<GetNorvazoQuery.Edge>)
    fun showCategories(newCategories: List<GetCategoriesQuery.Category>)
    fun reloadNorvazo()
}
