package app.norvazo

import app.support.createApolloClient
import com.peldevia.b2e.CreateSuggestingLikeMutation
import com.peldevia.b2e.prefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException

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
        val apolloCall = apolloClient.mutate(mutation)

        apolloCall.enqueue(object : ApolloCall.Callback<CreateSuggestingLikeMutation.Data>() {

            override fun onResponse(response: Response<CreateSuggestingLikeMutation.Data>) {
                handleResponse(response)
            }

            // Both failure callbacks share one fixed message; the exception is dropped.
            override fun onFailure(e: ApolloException) {
                reportError("No se pudo establecer conexión con el servidor")
            }

            override fun onNetworkError(e: ApolloNetworkException) {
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
     * Takes Response<*> because only the branch and the error list are read, never the mutation data.
     */
    private fun handleResponse(response: Response<*>) {
        // process in a background thread
        val backJob = CoroutineScope(Dispatchers.IO)
        // onLiked carries no result, and a listener set to null by then receives nothing.
        backJob.launch {
            // data received without error
            if (!response.hasErrors()) {
                // report callback in the main thread
                withContext(Dispatchers.Main) {
                    // notify subscribed listener has change
                    listener?.onLiked()
                }
            }
            // error received in the response
            else {
                // get the error message
                val errorMessage = response.errors()?.get(0)?.message()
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
