/*
 * Submits a comment on a suggesting entry as a GraphQL mutation and reports the outcome to a
 * single listener. submitComment builds the input from the id and text, creates a client with the
 * stored token and enqueues the call. Apollo's failure callbacks go to sendError, and any received
 * response goes to sendResponse. Both helpers call the listener on the Main dispatcher, so
 * listener methods run on the main thread. If no listener is set when the outcome arrives, it is
 * dropped without notice.
 */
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
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException

class CommentCreator {

    interface CommentListener {
        fun onCommentCreated()
        fun onError(str: String)
    }

    /**
     * The listener is read only when a result is delivered, not when the call is enqueued, so
     * replacing it while a request is in flight sends that request's outcome to the new listener.
     */
    var listener: CommentListener? = null

    private fun sendError(str: String) {
        CoroutineScope(Main).launch {
            listener?.onError(str)
        }
    }

    /**
     * A response with errors passes on only the first error's message, or a fixed fallback when
     * that message is null. Otherwise success is signalled with no payload, because the returned
     * data is never read.
     */
    private fun sendResponse(response: Response<CreateSuggestingCommentMutation.Data>) {
        CoroutineScope(IO).launch {
            if (response.hasErrors()) {
                val error = response.errors()?.get(0)?.message() ?: "No se ha podido crear el comentario"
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
        // The suggesting id is wrapped in a relation that connects the comment to the entry with
        // that id.
        val user = RelationInput.builder()
            .connect(MailboxFilter.builder().id(suggestingId).build())
            .build()
        val suggestion = SuggestionInput.builder()
            .suggesting(user)
            .text(text)
            .build()
        val mutation = CreateSuggestingCommentMutation.builder()
            .data(suggestion)
            .build()
        val client = createApolloClient(prefs.token)

        // Both failure callbacks report the same connection error; a received response is checked for errors
        client.mutate(mutation).enqueue(object : ApolloCall.Callback<CreateSuggestingCommentMutation.Data>() {
            override fun onFailure(e: ApolloException) {
                sendError("No se pudo establecer conexión con el servidor")
            }

            override fun onNetworkError(e: ApolloNetworkException) {
                sendError("No se pudo establecer conexión con el servidor")
            }

            override fun onResponse(response: Response<CreateSuggestingCommentMutation.Data>) {
                sendResponse(response)
            }
        })
    }
}
