package app.mailbox3

import com.peldevia.b2e.GetMailboxQuery
import com.peldevia.b2e.prefs
import com.peldevia.graphql.type.MailboxCommentFilter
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
 * Each fetch reports one result through the listener. If the listener is null at that moment, the
 * result is dropped.
 */
class MailboxLoader {

    interface Listener {
        fun onLoaded(mailbox: GetMailboxQuery.Mailbox?)
        fun onError(message: String)
    }

    var listener: Listener? = null

    fun fetchMailbox(mailboxId: String) {
        val data = MailboxCommentFilter.builder().id(mailboxId).build()
        val query = GetMailboxQuery.builder().where(data).build()
        // The client is rebuilt per fetch, so the current prefs.token is used every time.
        val apiCall = createApolloClient(prefs.token).query(query)

        apiCall.enqueue(object : a_2.a_3<GetMailboxQuery.Data?>() {
            override fun f(response: o_2<GetMailboxQuery.Data?>) {
                this@MailboxLoader.handleResponse(response)
            }

            // Both failure callbacks give the same message, so the listener cannot distinguish
            // them.
            override fun b(e: b_2) {
                this@MailboxLoader.notifyError("No se pudo establecer conexión con el servidor")
            }

            override fun d(e: d_2) {
                this@MailboxLoader.notifyError("No se pudo establecer conexión con el servidor")
            }
        })
    }

    // Reports the first GraphQL error, or the loaded mailbox, to the listener on the main thread.
    private fun handleResponse(response: o_2<GetMailboxQuery.Data?>) =
        CoroutineScope(Dispatchers.IO).launch {
            if (response.e()) {
                // The fixed message applies when c() or the first entry's a() is null.
                val message = response.c()?.get(0)?.a()
                    ?: "No se ha podido obtener la conversación"

                withContext(Dispatchers.Main) { listener?.onError(message) }
            } else {
                withContext(Dispatchers.Main) {
                    // The mailbox may be null even on success, and it is passed on unchanged, so
                    // listeners must accept null.
                    val mailbox = response.b()?.mailbox()
                    listener?.onLoaded(mailbox)
                }
            }
        }

    private fun notifyError(message: String) = CoroutineScope(Dispatchers.Main).launch {
        listener?.onError(message)
    }
}
