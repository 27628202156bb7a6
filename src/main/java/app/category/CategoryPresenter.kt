/*
 * Fetches the categories for one article type over GraphQL and hands them to a registered view on
 * the main thread. loadCategories builds the filter, creates a client with the stored token and
 * enqueues the query. The callback sends failures to showError and responses to handleResponse.
 * Both of those switch to Dispatchers.Main before calling the view. The adapter field should be
 * set before a result arrives, because every call on it uses a safe call and nothing is kept for
 * later.
 */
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
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException

class CategoryPresenter {
    /**
     * Receives results and errors; while it is null, both are dropped without notice.
     */
    var adapter: CategoryView? = null

    interface CategoryView {
        fun onError(error: String)
        fun onCategoriesLoaded(categories: List<GetCategoriesQuery.Category>)
    }

    private fun showError(message: String) {
        // Launched on IO and then switched to Main, so the view is called on the main thread
        // whichever thread the callback ran on.
        CoroutineScope(Dispatchers.IO).launch {
            withContext(Dispatchers.Main) {
                adapter?.onError(message)
            }
        }
    }

    private fun handleResponse(response: Response<GetCategoriesQuery.Data>) {
        CoroutineScope(Dispatchers.IO).launch {
            // GraphQL errors come back as a normal response carrying an errors list, so they are
            // checked here and not in onFailure.
            if (!response.hasErrors()) {
                withContext(Dispatchers.Main) {
                    val categories = response.data()?.categories()
                    // The first entry stands for "all categories"
                    val allCategories = ArrayList<GetCategoriesQuery.Category>().apply {
                        add(
                            GetCategoriesQuery.Category(
                                "",
                                "",
                                "Todas categorías"
                            )
                        )
                        // A null category list still produces a list holding the first entry, so
                        // the view always gets at least one item; three categories from the server
                        // give four entries.
                        addAll(categories ?: ArrayList())
                    }
                    adapter?.onCategoriesLoaded(allCategories)
                }
            } else {
                // Only the first error's message is shown; the fixed text is used when that
                // message is missing.
                val message = response.errors()?.get(0)?.message() ?: "No se han podido obtener los convenios"
                withContext(Dispatchers.Main) {
                    adapter?.onError(message)
                }
            }
        }
    }

    fun loadCategories(type: ArticleType) {
        // Matches only the categories whose category type equals the given type.
        val filter = ItemFilter.builder().setCategoryType(CustomScalarFilter.builder().equalTo(type).build()).build()
        val getCategoriesQuery = GetCategoriesQuery.builder().where(filter).build()
        // A new client is built on each call, using the token stored at that moment.
        val apolloClient = createApolloClient(prefs.token)
        apolloClient.query(getCategoriesQuery).enqueue(object : ApolloCall.Callback<GetCategoriesQuery.Data>() {
            override fun onFailure(e: ApolloException) {
                showError("No se pudo establecer conexión con el servidor")
            }

            // Network errors show the same text as other failures, so the view cannot tell them
            // apart.
            override fun onNetworkError(e: ApolloNetworkException) {
                showError("No se pudo establecer conexión con el servidor")
            }

            override fun onResponse(response: Response<GetCategoriesQuery.Data>) {
                handleResponse(response)
            }
        })
    }
}
