package app.category

import com.peldevia.b2e.GetCategoriesQuery
import com.peldevia.b2e.prefs
import com.peldevia.graphql.type.ArticleType
import com.peldevia.graphql.type.CustomScalarFilter
import com.peldevia.graphql.type.ItemFilter
import app.support.createApolloClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import p1.a_2
import q1.o_2
import x1.b_2
import x1.d_2

/**
 * Loads the categories for one ArticleType and reports to adapter; if adapter is null, results are
 * dropped.
 */
class CategoryPresenter {
    var adapter: CategoryView? = null

    interface CategoryView {
        fun onError(error: String)
        fun onCategoriesLoaded(categories: List<GetCategoriesQuery.Category>)
    }

    private fun showError(message: String) {
        // The view is only called on Dispatchers.Main, whatever thread the callback runs on.
        CoroutineScope(Dispatchers.IO).launch {
            withContext(Dispatchers.Main) {
                adapter?.onError(message)
            }
        }
    }

    private fun handleResponse(response: o_2<GetCategoriesQuery.Data>) {
        CoroutineScope(Dispatchers.IO).launch {
            if (!response.e()) {
                withContext(Dispatchers.Main) {
                    val categories = response.b()?.categories()
                    // The first entry stands for "all categories"
                    val allCategories = ArrayList<GetCategoriesQuery.Category>().apply {
                        add(
                            GetCategoriesQuery.Category(
                                "",
                                "",
                                "Todas categorías"
                            )
                        )
                        // A null list still yields the placeholder, so the spinner is never empty.
                        addAll(categories ?: ArrayList())
                    }
                    adapter?.onCategoriesLoaded(allCategories)
                }
            } else {
                // Falls back to fixed text when the chained lookup yields null.
                val message = response.c()?.get(0)?.a() ?: "No se han podido obtener los convenios"
                withContext(Dispatchers.Main) {
                    adapter?.onError(message)
                }
            }
        }
    }

    fun loadCategories(type: ArticleType) {
        // Only categories of the given article type are requested.
        val filter = ItemFilter.builder().or(CustomScalarFilter.builder().inValues(type).build()).build()
        val getCategoriesQuery = GetCategoriesQuery.builder().where(filter).build()
        // A new client is built for each call from the current stored token.
        val apolloClient = createApolloClient(prefs.token)
        apolloClient.d(getCategoriesQuery).a(object : a_2.a_3<GetCategoriesQuery.Data>() {
            // Both failure callbacks show the same connection message.
            override fun b(e: b_2) {
                showError("No se pudo establecer conexión con el servidor")
            }

            override fun d(e: d_2) {
                showError("No se pudo establecer conexión con el servidor")
            }

            override fun f(response: o_2<GetCategoriesQuery.Data>) {
                handleResponse(response)
            }
        })
    }
}
