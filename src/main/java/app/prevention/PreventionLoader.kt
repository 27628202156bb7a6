/*
 * Runs the prevention-documents query with the stored token and maps its outcome onto
 * PreventionsListener calls. An error-free response gives onHasNextPage followed by onPreventions;
 * a response with errors, a failure or a network error gives onError with a message. Every
 * listener call happens on the main dispatcher.
 */
package app.prevention

import app.support.createApolloClient
import com.peldevia.b2e.PreventionsByUserQuery
import com.peldevia.b2e.prefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException

/**
 * Loads one page of the user's prevention documents. Results and errors reach the listener on the
 * main dispatcher.
 */
class PreventionLoader {

    interface PreventionsListener {
        fun onHasNextPage(hasNextPage: Boolean)
        fun onPreventions(preventions: List<PreventionsByUserQuery.Edge>)
        fun onError(message: String)
    }

    /**
     * Looked up when each result arrives rather than when the request starts, so the listener set
     * at that moment is the one notified.
     */
    var listener: PreventionsListener? = null

    fun fetchPreventions(first: Int, after: String?) {
        // first is the page size and after the cursor; the fragment sends 10 and, for its opening
        // page, null.
        val query = PreventionsByUserQuery.builder().first(first).after(after).build()
        createApolloClient(prefs.token).query(query).enqueue(object : ApolloCall.Callback<PreventionsByUserQuery.Data>() {
            // Both failure callbacks report the same connection message; the exception is not
            // passed on.
            override fun onFailure(e: ApolloException) {
                notifyError("No se pudo establecer conexión con el servidor")
            }

            override fun onNetworkError(e: ApolloNetworkException) {
                notifyError("No se pudo establecer conexión con el servidor")
            }

            override fun onResponse(response: Response<PreventionsByUserQuery.Data>) {
                handleResponse(response)
            }
        })
    }

    private fun handleResponse(response: Response<PreventionsByUserQuery.Data>) {
        CoroutineScope(Dispatchers.IO).launch {
            if (!response.hasErrors()) {
                val preventionsByUser = response.data()?.preventionsByUser()
                withContext(Dispatchers.Main) {
                    // Missing data or page info reads as no next page and an empty page, so the
                    // fragment stops paging rather than failing. onHasNextPage is called first so
                    // the flag is in place when onPreventions runs.
                    listener?.onHasNextPage(preventionsByUser?.pageInfo()?.hasNextPage() ?: false)
                    listener?.onPreventions(preventionsByUser?.edges() ?: emptyList())
                }
            } else {
                // Only the first server error's message is used; when the list or that message is
                // null the fixed text stands in.
                val message = response.errors()?.get(0)?.message() ?: "No se han podido obtener los documentos de prevención"
                withContext(Dispatchers.Main) {
                    listener?.onError(message)
                }
            }
        }
    }

    private fun notifyError(message: String) {
        // Switches to the main dispatcher so the UI-facing listener runs there, whichever thread
        // reported the failure.
        CoroutineScope(Dispatchers.Main).launch {
            listener?.onError(message)
        }
    }
}
