/*
 * Loads pages of FAQs through an Apollo GraphQL query and reports the results to a single listener
 * on the main thread. fetchFaqs builds the category filter and the page cursor, then enqueues the
 * query on a client created from the stored token. Failures go through reportError, and responses
 * go through handleResponse. A response without errors gives onHasNextPage and then either onFaqs
 * or onError; when listener is null, every result is dropped.
 */
package app.faqs

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.peldevia.b2e.GetFaqsQuery
import com.peldevia.b2e.prefs
import com.peldevia.graphql.type.ItemFilter
import com.peldevia.graphql.type.QuestionFilter
import com.peldevia.graphql.type.RelationFilter
import com.peldevia.graphql.type.StringFilter
import app.support.createApolloClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FaqsRepository {

    interface Callback {
        fun onFaqs(faqs: List<GetFaqsQuery.Edge>)
        fun onError(message: String)
        fun onHasNextPage(hasNextPage: Boolean)
    }

    var listener: Callback? = null

    private fun reportError(message: String) {
        // Delivers the error on the main thread
        CoroutineScope(Dispatchers.Main).launch {
            listener?.onError(message)
        }
    }

    private fun handleResponse(response: Response<GetFaqsQuery.Data>) {
        CoroutineScope(Dispatchers.IO).launch {
            if (!response.hasErrors()) {
                withContext(Dispatchers.Main) {
                    // A missing pageInfo counts as no next page, and this is reported before
                    // onFaqs.
                    listener?.onHasNextPage(response.data?.faqsByUser()?.pageInfo()?.hasNextPage() ?: false)
                    val edges = response.data?.faqsByUser()?.edges()
                    if (edges != null) listener?.onFaqs(edges) else listener?.onError("No se han podido obtener los convenios")
                }
            } else {
                // Only the first GraphQL error message is shown; the fixed message is used when
                // the errors list or its message is null.
                val errorMsg = response.errors?.get(0)?.message() ?: "No se han podido obtener los convenios"
                withContext(Dispatchers.Main) {
                    listener?.onError(errorMsg)
                }
            }
        }
    }

    fun fetchFaqs(first: Int, after: String?, categoryId: String?) {
        // The id is nested as equals inside is. This filter is always built but only attached
        // when categoryId is non-empty.
        val itemFilter = ItemFilter.builder()
            .setId(StringFilter.builder().equalTo(categoryId).build())
            .build()
        val relationFilter = RelationFilter.builder()
            .setIs(itemFilter)
            .build()
        val categoryFilter = QuestionFilter.builder().apply {
            // categoryId must be non-null, because the !! check throws on null; an empty string
            // leaves the query without a category filter.
            if (categoryId!!.isNotEmpty()) category(relationFilter)
        }

        // first is the page size and after is the cursor; a null after starts from the first page.
        val query = GetFaqsQuery.builder()
            .first(first)
            .after(after)
            .where(categoryFilter.build())
            .build()

        // A client is created on each call with the token read at that moment.
        val apolloClient = createApolloClient(prefs.getToken())
        apolloClient.query(query)
            .enqueue(object : ApolloCall.Callback<GetFaqsQuery.Data>() {
                // A general failure and a network error give the same message.
                override fun onFailure(e: ApolloException) {
                    reportError("No se pudo establecer conexión con el servidor")
                }

                override fun onNetworkError(e: ApolloNetworkException) {
                    reportError("No se pudo establecer conexión con el servidor")
                }

                override fun onResponse(response: Response<GetFaqsQuery.Data>) {
                    handleResponse(response)
                }
            })
    }

}
