/*
 * Runs a GraphQL events query through Apollo with the stored token and reports the outcome to one
 * optional listener. fetchEvents enqueues the call. Apollo's callback sends responses to
 * handleResponse and failures to notifyError. Both hand their result to the listener on the main
 * dispatcher, and a result that arrives while listener is null is dropped.
 */
package app.calendar2

import app.support.createApolloClient
import com.peldevia.b2e.GetEventsQuery
import com.peldevia.b2e.prefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException

class EventsFetcher {

    interface EventsListener {
        fun onError(message: String)
        fun onEvents(eventsList: List<GetEventsQuery.Edge>?)
    }

    /**
     * The listener is read when a result is delivered, not when the query is enqueued, so setting
     * or clearing it after fetchEvents still decides who gets the result.
     */
    var listener: EventsListener? = null

    fun fetchEvents(weeksToDownload: Int, date: String?) {
        // A new client is built on every call from the current prefs.token, so a changed token
        // applies from the next fetch; weeksToDownload is passed directly as the query's first
        // argument.
        val client = createApolloClient(prefs.token)
        client.query(GetEventsQuery.builder().first(weeksToDownload).build())
            .enqueue(object : ApolloCall.Callback<GetEventsQuery.Data>() {

                override fun onResponse(response: Response<GetEventsQuery.Data>) {
                    handleResponse(response)
                }

                // Failures and network errors both deliver the same fixed connection message, and
                // the exception detail is not passed on.
                override fun onFailure(e: ApolloException) {
                    notifyError("No se pudo establecer conexión con el servidor")
                }

                override fun onNetworkError(e: ApolloNetworkException) {
                    notifyError("No se pudo establecer conexión con el servidor")
                }
            })
    }

    private fun notifyError(message: String) {
        // The launch moves onError onto the main dispatcher, whichever thread Apollo calls back
        // on.
        CoroutineScope(Dispatchers.Main).launch {
            listener?.onError(message)
        }
    }

    private fun handleResponse(response: Response<GetEventsQuery.Data>) {
        CoroutineScope(Dispatchers.IO).launch {

            // When hasErrors() is false, the edges are delivered. Otherwise, or without edges, an
            // error message is delivered.
            if (!response.hasErrors()) {
                val edges = response.data()?.eventsByUser()?.edges()
                withContext(Dispatchers.Main) {
                    if (edges != null) listener?.onEvents(edges)
                    else listener?.onError("No se han podido obtener los eventos")
                }
            } else {
                // Falls back to the generic text when the error list is null or the first entry's
                // message() is null.
                val errorMessage =
                    response.errors()?.get(0)?.message()
                        ?: "No se han podido obtener los eventos"
                withContext(Dispatchers.Main) {
                    listener?.onError(errorMessage)
                }
            }
        }
    }
}
