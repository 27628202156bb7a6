package app.callback

import app.support.createApolloClient
import com.peldevia.b2e.RememberPasswordMutation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import q1.o_2
import x1.b_2
import x1.d_2

/**
 * Sends a password-recovery request and reports the outcome to the attached view; while view is
 * null, results are dropped.
 */
class RecoveryPresenter {

    interface RecoveryView {
        fun showError(errorMessage: String)
        fun showSuccess(message: String)
    }

    var view: RecoveryView? = null

    fun requestRecovery(email: String) {
        // Only an empty string is rejected, so blank or malformed addresses still reach the
        // server.
        if (email.isEmpty()) view?.showError("Introduce tu email") else sendRecoveryRequest(email)
    }

    private fun sendRecoveryRequest(email: String) {
        val recoveryRequest = RememberPasswordMutation.builder().email(email).build()
        createApolloClient().b(recoveryRequest).a(object : p1.a_2.a_3() {
            override fun b(apolloException: b_2) {
                notifyError("No se pudo establecer conexión con el servidor")
            }

            override fun d(e: d_2) {
                notifyError("No se pudo establecer conexión con el servidor")
            }

            override fun f(response: o_2) {
                handleResponse(response)
            }

        })
    }

    private fun notifyError(errorMessage: String) {
        CoroutineScope(IO).launch { view?.showError(errorMessage) }
    }

    private fun handleResponse(response: o_2) {
        CoroutineScope(IO).launch {
            if (!response.e()) {
                // The cast is nullable, so a missing payload or a null rememberPassword() falls
                // back to the default success text.
                val responseData = (response.b() as RememberPasswordMutation.Data?)
                val message = responseData?.rememberPassword()
                        ?: "Se ha enviado un email con instruccciones para recuperar tu contraseña"
                withContext(Main) { view?.showSuccess(message) }
            } else {
                // Only the first entry's text is shown, and a null list or null text gives the
                // generic failure message.
                val errorMessage = response.c()?.get(0)?.a()
                        ?: "No se ha podido enviar un email para recuperar tu contraseña"
                withContext(Main) { view?.showError(errorMessage) }
            }
        }
    }
}
