/*
 * Fetches one mailbox by id through a GraphQL query and hands it, or an error message, to a
 * listener. fetchMailbox builds the id filter, creates a client carrying the stored token and
 * enqueues the query. The callback passes completed responses to handleResponse and transport
 * failures to notifyError. Each of these calls the listener on the main dispatcher.
 */
package app.mailbox3

import com.peldevia.b2e.GetMailboxQuery
import com.peldevia.b2e.prefs
import com.peldevia.graphql.type.MailboxCommentFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import app.support.createApolloClient
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException

class MailboxLoader {

    interface Listener {
        fun onLoaded(mailbox: GetMailboxQuery.Mailbox?)
        fun onError(message: String)
    }

    /**
     * Read only when a result is delivered; if it is null at that point, the mailbox or error is
     * dropped.
     */
    var listener: Listener? = null

    fun fetchMailbox(mailboxId: String) {
        val data = MailboxCommentFilter.builder().id(mailboxId).build()
        val query = GetMailboxQuery.builder().where(data).build()
        // A fresh client is built for each fetch and uses the token prefs holds at call time.
        val apiCall = createApolloClient(prefs.token).query(query)

        apiCall.enqueue(object : ApolloCall.Callback<GetMailboxQuery.Data?>() {
            override fun onResponse(response: Response<GetMailboxQuery.Data?>) {
                this@MailboxLoader.handleResponse(response)
            }

            override fun onFailure(e: ApolloException) {
                // Apollo failures and network errors both yield the same fixed connection message.
                this@MailboxLoader.notifyError("No se pudo establecer conexión con el servidor")
            }

            override fun onNetworkError(e: ApolloNetworkException) {
                this@MailboxLoader.notifyError("No se pudo establecer conexión con el servidor")
            }
        })
    }

    // Reports the first GraphQL error, or the loaded mailbox, to the listener on the main thread.
    private fun handleResponse(response: Response<GetMailboxQuery.Data?>) =
        CoroutineScope(Dispatchers.IO).launch {
            if (response.hasErrors()) {
                // The fixed message applies when errors() or the first entry's message() is null.
                val message = response.errors()?.get(0)?.message()
                    ?: "No se ha podido obtener la conversación"

                withContext(Dispatchers.Main) { listener?.onError(message) }
            } else {
                withContext(Dispatchers.Main) {
                    // A response without errors can still have null data or a null mailbox, and
                    // onLoaded then receives null, so listeners must handle that case.
                    val mailbox = response.data()?.mailbox()
                    listener?.onLoaded(mailbox)
                }
            }
        }

    private fun notifyError(message: String) = CoroutineScope(Dispatchers.Main).launch {
        listener?.onError(message)
    }
}
