/*
 * Handles a login attempt from the form values. login checks the inputs in a fixed order, and
 * sendLogin sends the login mutation only if every check passes. storeSession writes a successful
 * response to prefs before the callback hears of success. Every outcome, local or from the
 * network, reaches the registered callback through notify on the main dispatcher; if setCallback
 * has not been called, results are dropped.
 */
package app.callback

import app.model.User
import app.support.createApolloClient
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.google.gson.Gson
import com.peldevia.b2e.LoginMutation
import com.peldevia.b2e.prefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Checks the login form, sends the login mutation and stores the session it returns (token, user
 * and the logged flag); the outcome goes to the callback on the main thread.
 */
class LoginInteractor {

    interface LoginCallback {
        fun onLoginError(msg: String)
        fun onLoginSuccess()
        fun onLoginCancelled()
        fun onBiometricFailed()
        fun onLoginRetry()
    }

    /**
     * Read when each notification runs, not when the request starts, so replacing it mid-request
     * redirects the result.
     */
    private var callback: LoginCallback? = null

    fun setCallback(callback: LoginCallback) {
        this.callback = callback
    }

    fun login(username: String, password: String, rememberPassword: Boolean) {
        // The checks run in this order, so an empty username reports onLoginCancelled even if the
        // password is also empty. The mutation is sent only when both fields are non-empty and
        // rememberPassword is true.
        when {
            username.isEmpty() -> callback?.onLoginCancelled()
            password.isEmpty() -> callback?.onBiometricFailed()
            !rememberPassword -> callback?.onLoginRetry()
            else -> sendLogin(username, password)
        }
    }

    private fun sendLogin(username: String, password: String) {
        val mutation = LoginMutation.builder().email(username).password(password).build()
        // createApolloClient is called without a token; a token is only put in prefs after
        // storeSession runs.
        createApolloClient().mutate(mutation).enqueue(object : ApolloCall.Callback<LoginMutation.Data>() {
            override fun onFailure(e: ApolloException) {
                notify { it.onLoginError("No se pudo establecer conexión con el servidor") }
            }

            override fun onNetworkError(e: ApolloNetworkException) {
                notify { it.onLoginError("No se pudo establecer conexión con el servidor") }
            }

            override fun onResponse(response: Response<LoginMutation.Data>) {
                val login = response.data()?.login()
                // A response counts as failed if it carries any GraphQL error or lacks the login
                // payload. The first error's message is shown, or a fixed fallback when there is
                // none.
                if (response.hasErrors() || login == null) {
                    val message = response.errors()?.firstOrNull()?.message() ?: "No se ha podido iniciar sesión"
                    notify { it.onLoginError(message) }
                } else {
                    // The session is stored before success is posted, so the callback can already
                    // read the token and user from prefs.
                    storeSession(login)
                    notify { it.onLoginSuccess() }
                }
            }
        })
    }

    private fun storeSession(login: LoginMutation.Login) {
        val user = login.user()
        val profile = user.profile()
        prefs.token = login.token()
        // The user is saved as a Gson JSON string; the profile reads are null-safe, so a user
        // without a profile is stored with those fields null.
        prefs.userString = Gson().toJson(
            User(
                user.id(), user.email(), profile?.imageUrl(), profile?.name(), profile?.lastName(),
                profile?.workplaceCollective()?.workplace()?.name(), profile?.shirtSize()?.rawValue(),
                profile?.pantsSize(), profile?.shoeSize(), null, null
            )
        )
        prefs.logged = true
        prefs.firstLogin = false
    }

    private fun notify(action: (LoginCallback) -> Unit) {
        // Each call launches a new coroutine on the main dispatcher, so callbacks run on the UI
        // thread whatever thread Apollo used to deliver the result.
        CoroutineScope(Dispatchers.Main).launch { callback?.let(action) }
    }
}
