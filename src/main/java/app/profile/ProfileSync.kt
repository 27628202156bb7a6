/*
 * Fetches the current user's profile over GraphQL and reports the outcome to an optional listener.
 * Transport failures go to notifyError. Every server response goes to submitProfile: without
 * errors, it merges the profile into the user JSON in prefs on the IO dispatcher, posts a
 * RefreshEvent and then calls onSuccess; with errors, it sends a message to onMessage. Listener
 * calls run on the main dispatcher.
 */
package app.profile

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.peldevia.b2e.GetUserMeQuery
import com.peldevia.b2e.mainBus
import com.peldevia.b2e.prefs
import com.google.gson.Gson

import app.event.RefreshEvent
import app.model.User
import app.support.ConfigParser
import app.support.createApolloClient

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProfileSync {
    /**
     * This is read when a result arrives, so set it before the request completes; while it is
     * null, results are dropped.
     */
    var listener: ProfileSyncListener? = null

    fun fetchProfile() {
        val query: GetUserMeQuery = GetUserMeQuery.builder().build()
        // Both failure callbacks show the same fixed text, and responses that carry GraphQL errors
        // still arrive in onResponse.
        createApolloClient(prefs.token).query(query).enqueue(object : ApolloCall.Callback<GetUserMeQuery.Data>() {

            override fun onFailure(e: ApolloException) {
                notifyError("No se pudo establecer conexión con el servidor")
            }

            override fun onNetworkError(e: ApolloNetworkException) {
                notifyError("No se pudo establecer conexión con el servidor")
            }

            override fun onResponse(response: Response<GetUserMeQuery.Data>) {
                submitProfile(response)
            }
        })
    }

    private fun notifyError(message: String) {
        CoroutineScope(Dispatchers.Main).launch {
            listener?.onMessage(message)
        }
    }

    /**
     * Caching and the event post finish before onSuccess runs, so the listener sees the updated
     * prefs.
     */
    private fun submitProfile(response: Response<GetUserMeQuery.Data>) {
        CoroutineScope(Dispatchers.IO).launch {
            if (!response.hasErrors()) {
                cacheUserProfile(response)
                mainBus.post(RefreshEvent())
                withContext(Dispatchers.Main) {
                    listener?.onSuccess()
                }
            } else {
                // Only the first GraphQL error is shown; with no error list or a null message, the
                // fixed fallback text is used.
                val message = response.errors()?.get(0)?.message() ?: "No se ha podido modificar el perfil"
                withContext(Dispatchers.Main) {
                    listener?.onMessage(message)
                }
            }
        }
    }

    // Merges the fetched profile fields into the cached user and stores it again
    private fun cacheUserProfile(response: Response<GetUserMeQuery.Data>) {
        // When nothing is stored in prefs, user stays null and none of the field assignments below
        // take effect.
        val user: User? = prefs.userString?.let { ConfigParser.parseConfig(it) }
        user?.name = (response.data() as GetUserMeQuery.Data?)?.me()?.profile()?.name()
        user?.lastName = (response.data() as GetUserMeQuery.Data?)?.me()?.profile()?.lastName()
        user?.shirtSize = (response.data() as GetUserMeQuery.Data?)?.me()?.profile()?.shirtSize()?.rawValue()
        user?.pantsSize = (response.data() as GetUserMeQuery.Data?)?.me()?.profile()?.pantsSize()
        user?.shoeSize = (response.data() as GetUserMeQuery.Data?)?.me()?.profile()?.shoeSize()

        user?.imageRights = (response.data() as GetUserMeQuery.Data?)?.me()?.imageRights()
        user?.imageRightsDate = (response.data() as GetUserMeQuery.Data?)?.me()?.imageRightsDate()
        prefs.userString = Gson().toJson(user)
    }

    interface ProfileSyncListener {
        fun onSuccess()
        fun onMessage(message: String)
    }

}
