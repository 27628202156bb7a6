package app.mailbox3

import com.peldevia.b2e.CreateMailboxCommentMutation
import com.peldevia.b2e.prefs
import com.peldevia.graphql.type.CommentInput
import com.peldevia.graphql.type.MailboxCommentFilter
import com.peldevia.graphql.type.RelationInput2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import p1.a_2
import q1.o_2
import support.createApolloClient
import x1.b_2
import x1.d_2

/**
 * Each call sends one comment and reports the outcome through the listener. If the listener is
 * null when the result arrives, the outcome is dropped.
 */
class CommentSender {

    interface Listener {
        fun onSuccess()
        fun onError(message: String)
    }

    var listener: Listener? = null

    fun sendComment(mailboxId: String, text: String) {
        // The comment is attached to the mailbox by its id through connect.
        val data = CommentInput.builder()
            .text(text)
            .mailbox(
                RelationInput2.builder()
                    .connect(MailboxCommentFilter.builder().id(mailboxId).build())
                    .build()
            )
            .build()

        val query = CreateMailboxCommentMutation.builder()
            .data(data)
            .build()

        // A new client is built on every call, so prefs.token is read at send time.
        val apiCall = createApolloClient(prefs.token).mutate(query)

        apiCall.enqueue(object : a_2.a_3<CreateMailboxCommentMutation.Data?>() {
            override fun f(response: o_2<CreateMailboxCommentMutation.Data?>) {
                this@CommentSender.handleResponse(response)
            }

            // Both failure callbacks report the same connection message, so the listener cannot
            // tell them apart.
            override fun b(e: b_2) {
                this@CommentSender.notifyError("No se pudo establecer conexión con el servidor")
            }

            override fun d(e: d_2) {
                this@CommentSender.notifyError("No se pudo establecer conexión con el servidor")
            }
        })
    }

    // Reports the first GraphQL error, or success, to the listener on the main thread.
    private fun handleResponse(response: o_2<CreateMailboxCommentMutation.Data?>) =
        CoroutineScope(Dispatchers.IO).launch {
            if (response.e()) {
                // The fixed message is used when c() is null or its first entry's a() is null.
                val message = response.c()?.get(0)?.a()
                    ?: "No se ha podido crear el comentario"

                withContext(Dispatchers.Main) { listener?.onError(message) }
            } else {
                withContext(Dispatchers.Main) { listener?.onSuccess() }
            }
        }

    /**
     * Errors are posted to Main, so listener callbacks can touch the UI directly.
     */
    private fun notifyError(message: String) = CoroutineScope(Dispatchers.Main).launch {
        listener?.onError(message)
    }
}
