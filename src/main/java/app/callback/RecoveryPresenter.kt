/*
 * Sends a password-recovery GraphQL mutation for an email address and reports the outcome to an
 * attached view. requestRecovery checks the email locally first; otherwise the mutation is
 * enqueued on an Apollo client, whose callback routes transport failures to notifyError and every
 * server response to handleResponse. Both paths switch to the Main dispatcher before calling the
 * view.
 */
package app.callback

import app.support.createApolloClient
import com.peldevia.b2e.RememberPasswordMutation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException

class RecoveryPresenter {

    interface RecoveryView {
        fun showError(errorMessage: String)
        fun showSuccess(message: String)
    }

    /**
     * Must be set by the caller; while it is null, every result is dropped without notice.
     */
    var view: RecoveryView? = null

    fun requestRecovery(email: String) {
        // Only an empty string is rejected without a network call; a whitespace-only email such as
        // " " is still sent to the server.
        if (email.isEmpty()) view?.showError("Introduce tu email") else sendRecoveryRequest(email)
    }

    private fun sendRecoveryRequest(email: String) {
        val recoveryRequest = RememberPasswordMutation.builder().email(email).build()
        // onFailure and onNetworkError report the same connection message, so the view cannot tell
        // them apart.
        createApolloClient().mutate(recoveryRequest).enqueue(object : ApolloCall.Callback<RememberPasswordMutation.Data>() {
            override fun onFailure(apolloException: ApolloException) {
                notifyError("No se pudo establecer conexión con el servidor")
            }

            override fun onNetworkError(e: ApolloNetworkException) {
                notifyError("No se pudo establecer conexión con el servidor")
            }

            override fun onResponse(response: Response<RememberPasswordMutation.Data>) {
                handleResponse(response)
            }

        })
    }

    private fun notifyError(errorMessage: String) {
        CoroutineScope(Main).launch { view?.showError(errorMessage) }
    }

    private fun handleResponse(response: Response<RememberPasswordMutation.Data>) {
        CoroutineScope(IO).launch {
            // GraphQL errors arrive through onResponse rather than onFailure, so server-side
            // rejections are handled in this branch.
            if (!response.hasErrors()) {
                val responseData = (response.data() as RememberPasswordMutation.Data?)
                // When the server returns no rememberPassword text, the fixed default success
                // message is shown instead.
                val message = responseData?.rememberPassword()
                        ?: "Se ha enviado un email con instruccciones para recuperar tu contraseña"
                withContext(Main) { view?.showSuccess(message) }
            } else {
                // Only the first error's message reaches the view; any further errors are ignored.
                val errorMessage = response.errors()?.get(0)?.message()
                        ?: "No se ha podido enviar un email para recuperar tu contraseña"
                withContext(Main) { view?.showError(errorMessage) }
            }
        }
    }
}
