/*
 * Sends a GraphQL delete mutation for one contact request, chosen by its id, through an Apollo
 * client built with the stored token, and reports the outcome to an optional listener.
 * deleteRequest builds the filter and mutation and enqueues the call. Transport failures go
 * through notifyFailure and server replies go through handleResponse. Both paths invoke the
 * listener on the main dispatcher, so listener code can update views.
 */
package app.contactrequests

import app.support.createApolloClient
import com.peldevia.b2e.DeleteContactRequestMutation
import com.peldevia.b2e.prefs
import com.peldevia.graphql.type.RecordFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException

class ContactRequestDeleter {
    /**
     * Read only when a result arrives, so the listener present at that moment is the one notified;
     * if it is null the outcome is dropped.
     */
    var listener: DeleteListener? = null

    // Interface
    interface DeleteListener {
        fun onError(message: String)
        fun onDeleted()
    }

    // Public Methods
    fun deleteRequest(id: String) {
        val where  = RecordFilter.builder().id(id).build()
        val mutation = DeleteContactRequestMutation.builder().where(where).build()

        // Performing Request
        createApolloClient(prefs.token).mutate(mutation).enqueue(object: ApolloCall.Callback<DeleteContactRequestMutation.Data>() {
            // Both failure callbacks report the same fixed text, and the exception detail is not
            // passed on.
            override fun onFailure(e: ApolloException) {
                notifyFailure("No se pudo establecer conexión con el servidor")
            }

            override fun onNetworkError(e: ApolloNetworkException) {
                notifyFailure("No se pudo establecer conexión con el servidor")
            }

            override fun onResponse(response: Response<DeleteContactRequestMutation.Data>) {
                handleResponse(response)
            }
        })
    }

    // Private Methods
    private fun notifyFailure(message: String) {
        // A fresh scope tied to no lifecycle, so the callback can still run after the caller's
        // screen has gone.
        CoroutineScope(Dispatchers.Main).launch {
            listener?.onError(message)
        }
    }

    private fun handleResponse(response: Response<DeleteContactRequestMutation.Data>) {
        CoroutineScope(Dispatchers.IO).launch {
            if (!response.hasErrors()) {
                withContext(Dispatchers.Main) {
                    listener?.onDeleted()
                }
            } else {
                // Only the first GraphQL error's message is reported; a null error list or a null
                // message falls back to the fixed text.
                val error = response.errors()?.get(0)?.message() ?: "No se ha podido eliminar la solicitud de contacto"

                withContext(Dispatchers.Main) {
                    listener?.onError(error)
                }
            }
        }
    }
}
