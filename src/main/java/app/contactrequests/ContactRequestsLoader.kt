/*
 * Fetches the current user's contact requests with a GraphQL query through an Apollo client built
 * with the stored token. The result goes to an optional listener as either a list or an error
 * message. fetchRequests enqueues the call, transport failures go through notifyFailure, and
 * replies go through handleResponse. Every listener call runs on the main dispatcher, and missing
 * data reaches the listener as an empty list rather than null.
 */
package app.contactrequests

import app.support.createApolloClient
import com.peldevia.b2e.GetMyContactRequestQuery
import com.peldevia.b2e.GetMyContactRequestQuery.ContactRequestByUser
import com.peldevia.b2e.prefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException

class ContactRequestsLoader {
    /**
     * Checked only when a result arrives; if it is null at that moment, the outcome is discarded.
     */
    var listener: LoadListener? = null

    // Interface
    interface LoadListener {
        fun onError(message: String)
        fun onLoaded(contactRequests: List<ContactRequestByUser>)
    }

    // Public Methods
    fun fetchRequests() {
        val query = GetMyContactRequestQuery.builder().build()

        // Performing Request
        createApolloClient(prefs.token).query(query).enqueue(object: ApolloCall.Callback<GetMyContactRequestQuery.Data>() {
            // Both failure kinds produce the same connection message, and the exception is not
            // passed on.
            override fun onFailure(e: ApolloException) {
                notifyFailure("No se pudo establecer conexión con el servidor")
            }

            override fun onNetworkError(e: ApolloNetworkException) {
                notifyFailure("No se pudo establecer conexión con el servidor")
            }

            override fun onResponse(response: Response<GetMyContactRequestQuery.Data>) {
                handleResponse(response)
            }
        })
    }

    // Private Methods
    private fun notifyFailure(message: String) {
        CoroutineScope(Dispatchers.Main).launch {
            listener?.onError(message)
        }
    }

    private fun handleResponse(response: Response<GetMyContactRequestQuery.Data>) {
        CoroutineScope(Dispatchers.IO).launch {
            if (!response.hasErrors()) {
                withContext(Dispatchers.Main) {
                    val data = response.data()

                    // Obtaining Data
                    val contactRequests = data?.contactRequestByUser() ?: arrayListOf<ContactRequestByUser>()

                    // Listener
                    listener?.onLoaded(contactRequests)
                }
            } else {
                // Only the first error's message is used; a missing list or message falls back to
                // the fixed text.
                val error = response.errors()?.get(0)?.message() ?: "No se han podido obtener las solictudes de contacto"

                // Listener
                withContext(Dispatchers.Main) {
                    listener?.onError(error)
                }
            }
        }
    }
}
