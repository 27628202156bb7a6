/*
 * Fetches one page of the user's mailboxes through an Apollo GraphQL query and reports the result
 * to an optional MailboxView listener. fetchMailboxes builds the query from a page size and a
 * cursor and enqueues it on a client created from the stored token. Responses go to handleResponse
 * and failures go to reportError, and both call the listener on the main thread. With no listener
 * set, results are silently dropped.
 */
package app.mailbox

import app.support.createApolloClient
import com.peldevia.b2e.GetMailboxesByUserQuery
import com.peldevia.b2e.prefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException

class MailboxPresenter {

    interface MailboxView {
        fun showMailboxes(mailboxes: List<GetMailboxesByUserQuery.Edge>)
        fun setHasMore(hasMore: Boolean)
        fun showError(message: String)
    }

    var listener: MailboxView? = null

    fun fetchMailboxes(first: Int, after: String?) {
        val userId = prefs.token
        val query = GetMailboxesByUserQuery.builder()
            .first(first)
            .after(after)
            .build()
        val call = createApolloClient(userId).query(query)
        call.enqueue(object : ApolloCall.Callback<GetMailboxesByUserQuery.Data>() {
            // Both failure paths show the same connection message, and the exception details are
            // not passed on.
            override fun onFailure(e: ApolloException) {
                reportError("No se pudo establecer conexión con el servidor")
            }

            override fun onNetworkError(e: ApolloNetworkException) {
                reportError("No se pudo establecer conexión con el servidor")
            }

            override fun onResponse(response: Response<GetMailboxesByUserQuery.Data>) {
                handleResponse(response)
            }
        })
    }

    private fun handleResponse(response: Response<*>) {
        // Each response launches a new coroutine in a fresh IO scope that is tied to no lifecycle.
        // Listener calls switch to Dispatchers.Main.
        CoroutineScope(Dispatchers.IO).launch {
            if (!response.hasErrors()) {
                withContext(Dispatchers.Main) {
                    // setHasMore is called before showMailboxes, and a missing pageInfo counts as
                    // no further pages.
                    listener?.setHasMore(
                        (response.data() as GetMailboxesByUserQuery.Data?)?.mailboxesByUser()?.pageInfo()?.hasNextPage() ?: false
                    )
                    val edges = (response.data() as GetMailboxesByUserQuery.Data?)?.mailboxesByUser()?.edges()
                    // A null edges list is reported as an error rather than an empty page, even
                    // when the response has no GraphQL errors.
                    if (edges != null) listener?.showMailboxes(edges)
                    else listener?.showError("No se han podido obtener las conversaciones del buzón de contacto")
                }
            } else {
                val errors = response.errors()
                // Only the first error's message is shown. The generic text replaces it when
                // errors() or that message is null.
                val message = errors?.get(0)?.message()
                    ?: "No se han podido obtener las conversaciones del buzón de contacto"
                withContext(Dispatchers.Main) {
                    listener?.showError(message)
                }
            }
        }
    }

    private fun reportError(message: String) {
        // Moving to the main thread gives the listener the same thread here as in handleResponse.
        CoroutineScope(Dispatchers.Main).launch {
            listener?.showError(message)
        }
    }
}
