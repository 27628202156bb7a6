/*
 * Sends a mailbox message as a GraphQL mutation with a client built from the stored session token.
 * A response is checked on the IO dispatcher and reported as onSuccess or onError on the main
 * dispatcher. Failures before any response report a fixed connection message straight on the main
 * dispatcher. The callback is read when that delivery runs, so one cleared beforehand receives
 * nothing.
 */
package app.mailbox2

import app.support.createApolloClient
import com.peldevia.b2e.CreateMailboxMutation
import com.peldevia.b2e.prefs
import com.peldevia.graphql.type.MailboxInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException

/**
 * Sends a new mailbox message (title and description) and reports the outcome to the callback on
 * the main thread.
 */
class CreateMailboxInteractor {

    interface CreateMailboxCallback {
        fun onSuccess()
        fun onError(msg: String)
    }

    var callback: CreateMailboxCallback? = null

    fun createMessage(title: String, description: String) {
        // Title and description go into the input as given; nothing here checks them for blank
        // values.
        val data = MailboxInput.builder().title(title).description(description).build()
        val mutation = CreateMailboxMutation.builder().data(data).build()
        createApolloClient(prefs.token).mutate(mutation).enqueue(object : ApolloCall.Callback<CreateMailboxMutation.Data>() {
            override fun onFailure(e: ApolloException) {
                notifyError("No se pudo establecer conexión con el servidor")
            }

            // Network errors get the same message as any other failure.
            override fun onNetworkError(e: ApolloNetworkException) {
                notifyError("No se pudo establecer conexión con el servidor")
            }

            override fun onResponse(response: Response<CreateMailboxMutation.Data>) {
                handleResponse(response)
            }
        })
    }

    private fun handleResponse(response: Response<CreateMailboxMutation.Data>) {
        CoroutineScope(Dispatchers.IO).launch {
            // Success depends only on the absence of errors; the data the mutation returns is not
            // read.
            if (!response.hasErrors()) {
                withContext(Dispatchers.Main) {
                    callback?.onSuccess()
                }
            } else {
                // Only the first error is shown, with a fallback when its message is null.
                val message = response.errors()?.get(0)?.message() ?: "No se ha podido enviar el mensaje"
                withContext(Dispatchers.Main) {
                    callback?.onError(message)
                }
            }
        }
    }

    private fun notifyError(message: String) {
        CoroutineScope(Dispatchers.Main).launch {
            callback?.onError(message)
        }
    }
}
