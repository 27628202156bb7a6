package app.norvazo

import app.support.createApolloClient
import com.peldevia.b2e.CreateSuggestingLikeMutation
import com.peldevia.b2e.prefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import p1.a_2
import q1.o_2
import x1.b_2
import x1.d_2

/**
 * Sends a like for one suggesting; listener callbacks always run on the main thread.
 */
class SuggestingLikeRepository {

    var listener: LikeCallback? = null

    fun likeSuggesting(suggestingId: String) {
        val mutation = CreateSuggestingLikeMutation.builder()
            .suggestingId(suggestingId)
            .build()

        // Built per call so the current prefs token is used.
        val apolloClient = createApolloClient(prefs.token)
        val apolloCall = apolloClient.b(mutation)

        apolloCall.a(object : a_2.a_3<CreateSuggestingLikeMutation.Data>() {

            override fun f(response: o_2<CreateSuggestingLikeMutation.Data>) {
                handleResponse(response)
            }

            // Both failure callbacks share one fixed message; the exception is dropped.
            override fun b(e: b_2) {
                reportError("No se pudo establecer conexión con el servidor")
            }

            override fun d(e: d_2) {
                reportError("No se pudo establecer conexión con el servidor")
            }
        })

    }

    private fun reportError(errorMessage: String) {
        // report callback in the main thread
        val mainJob = CoroutineScope(Dispatchers.Main)
        mainJob.launch { listener?.onError(errorMessage) }
    }

    /**
     * Takes o_2<*> because only the branch and the error list are read, never the mutation data.
     */
    private fun handleResponse(response: o_2<*>) {
        // process in a background thread
        val backJob = CoroutineScope(Dispatchers.IO)
        // onLiked carries no result, and a listener set to null by then receives nothing.
        backJob.launch {
            // data received without error
            if (!response.e()) {
                // report callback in the main thread
                withContext(Dispatchers.Main) {
                    // notify subscribed listener has change
                    listener?.onLiked()
                }
            }
            // error received in the response
            else {
                // get the error message
                val errorMessage = response.c()?.get(0)?.a()
                    ?: "No se ha podido dar me gusta a la sugerencia"

                // report callback in the main thread
                withContext(Dispatchers.Main) { listener?.onError(errorMessage) }
            }
        }
    }

    interface LikeCallback {

        fun onError(message: String)

        fun onLiked()

    }

}
