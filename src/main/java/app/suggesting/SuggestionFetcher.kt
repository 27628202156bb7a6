/*
 * Loads one suggesting entry by id through a GraphQL query and hands it to a listener on the main
 * thread. fetchSuggestion builds an id filter, creates a client with the stored token and enqueues
 * the query. Transport failures go to sendError, and received responses go to sendResponse.
 * Listener calls always run on the Main dispatcher, and nothing is delivered if the listener is
 * null at that moment.
 */
package app.suggesting

import app.support.createApolloClient
import com.peldevia.b2e.GetSuggestingQuery
import com.peldevia.b2e.prefs
import com.peldevia.graphql.type.MailboxFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException

class SuggestionFetcher {

    interface SuggestionListener {
        fun onError(str: String)
        fun onSuggestion(suggesting: GetSuggestingQuery.Suggesting?)
    }

    var listener: SuggestionListener? = null

    private fun sendError(str: String) {
        CoroutineScope(Main).launch {
            listener?.onError(str)
        }
    }

    /**
     * On errors, only the first error's message is passed on, with a fixed fallback when it is
     * null. Otherwise, a missing data object or a missing suggesting field both reach onSuggestion
     * as null, so the listener must handle a null entry.
     */
    private fun sendResponse(response: Response<GetSuggestingQuery.Data>) {
        CoroutineScope(IO).launch {
            if (response.hasErrors()) {
                val error = response.errors()?.get(0)?.message() ?: "No se ha podido obtener la sugerencia"
                withContext(Main) {
                    listener?.onError(error)
                }
            } else {
                withContext(Main) {
                    val suggesting = response.data()?.suggesting()
                    listener?.onSuggestion(suggesting)
                }
            }
        }
    }

    /**
     * The id may be null, and it is placed into the filter unchanged with no check here.
     */
    fun fetchSuggestion(id: String?) {
        val filter = MailboxFilter.builder()
            .id(id)
            .build()
        val query = GetSuggestingQuery.builder()
            .where(filter)
            .build()
        val client = createApolloClient(prefs.token)

        // Both failure callbacks report the same connection error; a received response is checked for errors
        client.query(query).enqueue(object : ApolloCall.Callback<GetSuggestingQuery.Data>() {
            override fun onFailure(e: ApolloException) {
                sendError("No se pudo establecer conexión con el servidor")
            }

            override fun onNetworkError(e: ApolloNetworkException) {
                sendError("No se pudo establecer conexión con el servidor")
            }

            override fun onResponse(response: Response<GetSuggestingQuery.Data>) {
                sendResponse(response)
            }
        })
    }
}
