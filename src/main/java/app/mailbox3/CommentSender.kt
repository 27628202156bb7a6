/*
 * Posts a comment on a mailbox through a GraphQL mutation and reports the outcome to a listener.
 * sendComment builds the mutation input, creates a client carrying the stored token and enqueues
 * the call. The Apollo callback sends completed responses to handleResponse and transport failures
 * to notifyError. Both paths call the listener on the main dispatcher. Because listener is read
 * only when the result arrives, it must be set before the call completes.
 */
package app.mailbox3

import com.peldevia.b2e.CreateMailboxCommentMutation
import com.peldevia.b2e.prefs
import com.peldevia.graphql.type.CommentInput
import com.peldevia.graphql.type.MailboxCommentFilter
import com.peldevia.graphql.type.MailboxRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import app.support.createApolloClient
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException

class CommentSender {

    interface Listener {
        fun onSuccess()
        fun onError(message: String)
    }

    /**
     * Read at delivery time, not when sendComment is called; if it is null then, the outcome is
     * silently dropped.
     */
    var listener: Listener? = null

    fun sendComment(mailboxId: String, text: String) {
        // The comment points to an existing mailbox by connecting to its id rather than creating
        // one, so the input nests as text plus mailbox.connect.id.
        val data = CommentInput.builder()
            .text(text)
            .mailbox(
                MailboxRef.builder()
                    .connect(MailboxCommentFilter.builder().id(mailboxId).build())
                    .build()
            )
            .build()

        val query = CreateMailboxCommentMutation.builder()
            .data(data)
            .build()

        // A new client is built for each send and takes whatever token prefs holds at this moment.
        val apiCall = createApolloClient(prefs.token).mutate(query)

        apiCall.enqueue(object : ApolloCall.Callback<CreateMailboxCommentMutation.Data?>() {
            override fun onResponse(response: Response<CreateMailboxCommentMutation.Data?>) {
                this@CommentSender.handleResponse(response)
            }

            override fun onFailure(e: ApolloException) {
                // Both failure callbacks pass the same fixed connection message, so the listener
                // cannot tell a network error from another Apollo failure.
                this@CommentSender.notifyError("No se pudo establecer conexión con el servidor")
            }

            override fun onNetworkError(e: ApolloNetworkException) {
                this@CommentSender.notifyError("No se pudo establecer conexión con el servidor")
            }
        })
    }

    // Reports the first GraphQL error, or success, to the listener on the main thread.
    private fun handleResponse(response: Response<CreateMailboxCommentMutation.Data?>) =
        CoroutineScope(Dispatchers.IO).launch {
            if (response.hasErrors()) {
                // The fixed message is used when errors() is null or its first entry's message() is null.
                val message = response.errors()?.get(0)?.message()
                    ?: "No se ha podido crear el comentario"

                withContext(Dispatchers.Main) { listener?.onError(message) }
            } else {
                withContext(Dispatchers.Main) { listener?.onSuccess() }
            }
        }

    /**
     * Launches straight onto the main dispatcher, since nothing has to run off the main thread
     * before the listener is told.
     */
    private fun notifyError(message: String) = CoroutineScope(Dispatchers.Main).launch {
        listener?.onError(message)
    }
}
