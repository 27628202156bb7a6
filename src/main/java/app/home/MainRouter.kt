/*
 * Registers this device's push token with the server for the current session. It builds the token
 * input from the stored push token, sends the register mutation with a client made from the stored
 * session token, and only logs what goes wrong.
 */
package app.home

import android.util.Log
import app.support.createApolloClient
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.peldevia.b2e.RegisterDeviceTokenMutation
import com.peldevia.b2e.prefs
import com.peldevia.graphql.type.DeviceTokenInput
import com.peldevia.graphql.type.PushProvider

/** Sends the stored push token to the server for the logged-in user; failures are only logged. */
class MainRouter {

    fun update() {
        // Both tokens are read from prefs when update is called, so a call made after either one
        // changes sends the new values.
        val data = DeviceTokenInput.builder().setToken(prefs.firebaseToken).setPlatform(PushProvider.GCM).build()
        createApolloClient(prefs.token).mutate(RegisterDeviceTokenMutation.builder().data(data).build())
            .enqueue(object : ApolloCall.Callback<RegisterDeviceTokenMutation.Data>() {
                override fun onFailure(e: ApolloException) {
                    Log.e("RegisterDeviceToken", "No se pudo establecer conexión con el servidor")
                }

                override fun onResponse(response: Response<RegisterDeviceTokenMutation.Data>) {
                    // A null or empty error list logs nothing; otherwise only the first message is
                    // logged, and a successful response has no further effect.
                    response.errors?.firstOrNull()?.let { Log.e("RegisterDeviceToken", it.message) }
                }
            })
    }
}
