/*
 * Runs the policies query with the stored token and turns its outcome into PoliciesListener calls.
 * A response without errors yields onHasNextPage followed by onPolicies; a response with errors, a
 * failure or a network error yields onError with a message. Every listener call is made on the
 * main dispatcher.
 */
package app.policies

import app.support.createApolloClient
import com.peldevia.b2e.PoliciesByUserQuery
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
 * Loads one page of the user's policies. Results and errors reach the listener on the main
 * dispatcher.
 */
class PoliciesLoader {

    interface PoliciesListener {
        fun onHasNextPage(hasNextPage: Boolean)
        fun onPolicies(policies: List<PoliciesByUserQuery.Edge>)
        fun onError(message: String)
    }

    /**
     * Read when each result arrives, not when the request starts, so whichever listener is set at
     * that moment is the one called.
     */
    var listener: PoliciesListener? = null

    fun fetchPolicies(first: Int, after: String?) {
        // first is the page size and after the cursor; the fragments pass 10 and, for the opening
        // page, null.
        val query = PoliciesByUserQuery.builder().first(first).after(after).build()
        createApolloClient(prefs.token).query(query).enqueue(object : ApolloCall.Callback<PoliciesByUserQuery.Data>() {
            // Both failure callbacks report the same connection message; the exception itself is
            // not passed on.
            override fun onFailure(e: ApolloException) {
                notifyError("No se pudo establecer conexión con el servidor")
            }

            override fun onNetworkError(e: ApolloNetworkException) {
                notifyError("No se pudo establecer conexión con el servidor")
            }

            override fun onResponse(response: Response<PoliciesByUserQuery.Data>) {
                handleResponse(response)
            }
        })
    }

    private fun handleResponse(response: Response<PoliciesByUserQuery.Data>) {
        CoroutineScope(Dispatchers.IO).launch {
            if (!response.hasErrors()) {
                val policiesByUser = response.data()?.policiesByUser()
                withContext(Dispatchers.Main) {
                    // Missing data or page info counts as no next page and an empty page, so the
                    // caller stops paging instead of failing. onHasNextPage goes first so the flag
                    // is set by the time onPolicies arrives.
                    listener?.onHasNextPage(policiesByUser?.pageInfo()?.hasNextPage() ?: false)
                    listener?.onPolicies(policiesByUser?.edges() ?: emptyList())
                }
            } else {
                // Only the first server error's message is shown; when the list or that message is
                // null the fixed text is used.
                val message = response.errors()?.get(0)?.message() ?: "No se han podido obtener las políticas"
                withContext(Dispatchers.Main) {
                    listener?.onError(message)
                }
            }
        }
    }

    private fun notifyError(message: String) {
        // Moves onto the main dispatcher so the listener, which touches the UI, runs there
        // whatever thread reported the failure.
        CoroutineScope(Dispatchers.Main).launch {
            listener?.onError(message)
        }
    }
}
