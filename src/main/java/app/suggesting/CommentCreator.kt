package app.suggesting

import app.support.createApolloClient
import com.peldevia.b2e.CreateSuggestingCommentMutation
import com.peldevia.b2e.prefs
import com.peldevia.graphql.type.MailboxFilter
import com.peldevia.graphql.type.RelationInput
import com.peldevia.graphql.type.SuggestionInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import p1.a_2
import q1.o_2
import x1.b_2
import x1.d_2

class CommentCreator {

    interface CommentListener {
        fun onCommentCreated()
        fun onError(str: String)
    }

    var listener: CommentListener? = null

    private fun sendError(str: String) {
        CoroutineScope(Main).launch {
            listener?.onError(str)
        }
    }

    private fun sendResponse(response: o_2<CreateSuggestingCommentMutation.Data>) {
        CoroutineScope(IO).launch {
            if (response.e()) {
                val error = response.c()?.get(0)?.a() ?: "No se ha podido crear el comentario"
                withContext(Main) {
                    listener?.onError(error)
                }
            } else {
                withContext(Main) {
                    listener?.onCommentCreated()
                }
            }
        }
    }

    fun submitComment(suggestingId: String, text: String) {
        val user = RelationInput.builder()
            .connectOrCreate(MailboxFilter.builder().id(suggestingId).build())
            .build()
        val suggestion = SuggestionInput.builder()
            .user(user)
            .text(text)
            .build()
        val mutation = CreateSuggestingCommentMutation.builder()
            .data(suggestion)
            .build()
        val client = createApolloClient(prefs.token)

        // Both failure callbacks report the same connection error; a received response is checked for errors
        client.b(mutation).a(object : a_2.a_3<CreateSuggestingCommentMutation.Data>() {
            override fun b(e: b_2) {
                sendError("No se pudo establecer conexión con el servidor")
            }

            override fun d(e: d_2) {
                sendError("No se pudo establecer conexión con el servidor")
            }

            override fun f(response: o_2<CreateSuggestingCommentMutation.Data>) {
                sendResponse(response)
            }
        })
    }
}
