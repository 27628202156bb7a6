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
import p1.a_2
import q1.o_2
import x1.b_2
import x1.d_2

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

    private fun sendResponse(response: o_2<GetSuggestingQuery.Data>) {
        CoroutineScope(IO).launch {
            if (response.e()) {
                val error = response.c()?.get(0)?.a() ?: "No se ha podido obtener la sugerencia"
                withContext(Main) {
                    listener?.onError(error)
                }
            } else {
                withContext(Main) {
                    val suggesting = response.b()?.suggesting()
                    listener?.onSuggestion(suggesting)
                }
            }
        }
    }

    fun fetchSuggestion(id: String?) {
        val filter = MailboxFilter.builder()
            .id(id)
            .build()
        val query = GetSuggestingQuery.builder()
            .where(filter)
            .build()
        val client = createApolloClient(prefs.token)

        // Both failure callbacks report the same connection error; a received response is checked for errors
        client.d(query).a(object : a_2.a_3<GetSuggestingQuery.Data>() {
            override fun b(e: b_2) {
                sendError("No se pudo establecer conexión con el servidor")
            }

            override fun d(e: d_2) {
                sendError("No se pudo establecer conexión con el servidor")
            }

            override fun f(response: o_2<GetSuggestingQuery.Data>) {
                sendResponse(response)
            }
        })
    }
}
