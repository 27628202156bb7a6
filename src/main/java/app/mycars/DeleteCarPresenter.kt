/*
 * Sends a GraphQL mutation that deletes one record by id and reports the outcome to an optional
 * listener. deleteCar builds the where input and the mutation, then enqueues it on an Apollo
 * client authorized with the stored token. Transport failures go to onError. Any received response
 * goes to onSuccess, which inspects it on an IO coroutine and then switches to Main to call the
 * listener. Every notification goes through a safe call, so nothing is reported while listener is
 * null.
 */
package app.mycars

import app.support.createApolloClient
import com.peldevia.b2e.DeleteCarMutation
import com.peldevia.b2e.prefs
import com.peldevia.graphql.type.ContactWhereInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException

class DeleteCarPresenter {

    interface View2 {
        fun showMessage(message: String)
        fun onDeleted()
    }

    /**
     * Assigned by the owner; when null, both outcomes are dropped without error.
     */
    var listener: View2? = null

    private fun onError(message: String) {
        // Apollo callbacks do not run on the main thread, so the message is posted to Main before
        // reaching the view.
        CoroutineScope(Dispatchers.Main).launch { listener?.showMessage(message) }
    }

    private fun onSuccess(response: Response<*>) {
        // Only starts the inspection; handleResponse itself switches back to Main before touching
        // the listener.
        CoroutineScope(Dispatchers.IO).launch {
            handleResponse(response)
        }
    }

    fun deleteCar(id: String) {
        val where = ContactWhereInput.builder()
                .setId(id)
                .build()

        val query = DeleteCarMutation.builder()
                .where(where)
                .build()

        // A new client is built for each delete with the token read at that moment, so a changed
        // token applies from the next call on.
        val client = createApolloClient(prefs.token)
        val call = client.mutate(query)
        call.enqueue(object : ApolloCall.Callback<DeleteCarMutation.Data>() {
            // request failed
            override fun onFailure(e: ApolloException) {
                onError("No se pudo establecer conexión con el servidor")
            }

            // HTTP error
            override fun onNetworkError(e: ApolloNetworkException) {
                onError("No se pudo establecer conexión con el servidor")
            }

            // response received
            override fun onResponse(response: Response<DeleteCarMutation.Data>) {
                onSuccess(response)
            }
        })
    }

    /**
     * A response carrying GraphQL errors still arrives through onResponse, so this is where a
     * server-side rejection becomes a message: only the first error's text is shown, with a fixed
     * fallback when that error has no message.
     */
    private suspend fun handleResponse(response: Response<*>) {
        // hasErrors() tells whether the response carries errors
        if (!response.hasErrors()) {
            withContext(Dispatchers.Main) {
                listener?.onDeleted()
            }
        } else {
            val error = response.errors()?.get(0)
            val message = error?.message() ?: "No se ha podido eliminar la parada"
            withContext(Dispatchers.Main) {
                listener?.showMessage(message)
            }
        }
    }
}
