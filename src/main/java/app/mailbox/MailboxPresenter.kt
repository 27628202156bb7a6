package app.mailbox

import app.support.createApolloClient
import com.peldevia.b2e.GetMailboxesByUserQuery
import com.peldevia.b2e.prefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import p1.a_2
import q1.o_2
import x1.b_2
import x1.d_2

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
        val call = createApolloClient(userId).d(query)
        // Both failure callbacks show the same connection message.
        call.a(object : a_2.a_3 {
            override fun b(e: b_2) {
                reportError("No se pudo establecer conexión con el servidor")
            }

            override fun d(e: d_2) {
                reportError("No se pudo establecer conexión con el servidor")
            }

            override fun f(response: o_2<*>) {
                handleResponse(response)
            }
        })
    }

    private fun handleResponse(response: o_2<*>) {
        // Result handling runs on IO and switches to Main for every listener call, so the view is
        // only touched on the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            if (!response.e()) {
                withContext(Dispatchers.Main) {
                    // Any null along the data path reports that there are no further pages.
                    listener?.setHasMore(
                        (response.b() as GetMailboxesByUserQuery.Data?)?.mailboxesByUser()?.pageInfo()?.hasNextPage() ?: false
                    )
                    listener?.showMailboxes(
                        (response.b() as GetMailboxesByUserQuery.Data?)?.mailboxesByUser()?.edges()!!
                    )
                }
            } else {
                val errors = response.c()
                // Only the first error's message is shown; a null message falls back to the fixed
                // text.
                val message = errors?.get(0)?.a()
                    ?: "No se han podido obtener las conversaciones del buzón de contacto"
                withContext(Dispatchers.Main) {
                    listener?.showError(message)
                }
            }
        }
    }

    private fun reportError(message: String) {
        CoroutineScope(Dispatchers.Main).launch {
            listener?.showError(message)
        }
    }
}
