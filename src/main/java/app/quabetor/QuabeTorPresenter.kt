/*
 * Fetches the current user's codes for one channel over GraphQL and passes them to a listener.
 * fetchCodes builds the query and enqueues it on an Apollo client made with the stored token.
 * Apollo's callback sends responses to postResponse and failures to postError, and each path makes
 * one listener call on the main thread. If the listener is null when the result arrives, that
 * result is dropped.
 */
package app.quabetor

import app.support.createApolloClient
import com.peldevia.b2e.QuabeTorByUserQuery
import com.peldevia.b2e.prefs
import com.peldevia.graphql.type.AppChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException

class QuabeTorPresenter {

    var listener: QuabeTorListener? = null

    fun fetchCodes(type: String) {
        // AppChannel.valueOf accepts only the exact name of an enum constant; any other text
        // throws IllegalArgumentException to the caller before a request is sent.
        val query = QuabeTorByUserQuery.builder().type(AppChannel.valueOf(type)).build()
        createApolloClient(prefs.token)
            .query(query)
            .enqueue(object : ApolloCall.Callback<QuabeTorByUserQuery.Data>() {
                override fun onResponse(response: Response<QuabeTorByUserQuery.Data>) = postResponse(response)
                override fun onFailure(e: ApolloException) = postError("No se pudo establecer conexión con el servidor")
                override fun onNetworkError(e: ApolloNetworkException) = postError("No se pudo establecer conexión con el servidor")
            })
    }


    // Handles the response off the main thread and hands the result back on the main thread
    private fun postResponse(response: Response<QuabeTorByUserQuery.Data>) {
        CoroutineScope(Dispatchers.IO).launch {

            // Only one of the two blocks runs, because hasErrors gives the same answer both times;
            // an error-free response with missing data or edges still ends in onError with the
            // generic message.
            if (!response.hasErrors()) {
                val data = response.data()
                val codes = data?.quabeTorByUser()?.edges()

                withContext(Dispatchers.Main) {
                    if (codes != null) listener?.onCodes(codes)
                    else listener?.onError("No se ha podido obtener los códigos")
                }
            }

            if (response.hasErrors()) {
                var msg: String = response.errors()?.get(0)?.message() ?: "No se ha podido obtener los códigos"
                withContext(Dispatchers.Main) { listener?.onError(msg) }
            }
        }
    }

    private fun postError(msg: String) {
        CoroutineScope(Dispatchers.Main).launch { listener?.onError(msg) }
    }


    interface QuabeTorListener {
        fun onError(msg: String)
        fun onCodes(codes: List<QuabeTorByUserQuery.Edge>)
    }

}
