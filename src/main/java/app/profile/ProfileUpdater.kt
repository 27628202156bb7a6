/*
 * Sends profile edits to a GraphQL backend and reports the outcome through an optional listener.
 * There are two paths. One is a typed Apollo mutation that carries only profile fields. The other
 * is a hand-built multipart HTTP request that also uploads a file. After a successful result, each
 * path rewrites the user JSON stored in prefs, posts a RefreshEvent on mainBus and calls
 * onSuccess. Callbacks are delivered on the Main dispatcher.
 */
package app.profile

import app.event.RefreshEvent
import app.model.User
import app.support.createApolloClient
import app.support.createHttpClient
import app.support.getFileMimeType
import app.support.parseConfig
import app.support.serverUrl
import com.peldevia.b2e.UpdateMyProfileMutation
import com.peldevia.b2e.mainBus
import com.peldevia.b2e.prefs
import com.peldevia.graphql.type.ShirtSize
import com.peldevia.graphql.type.UserProfileInput
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import java.io.File
import java.io.IOException

class ProfileUpdater {
    interface ProfileUpdateListener {
        fun onSuccess()
        fun onError(string: String)
    }

    /**
     * Set this before calling updateProfile or uploadProfile, because a null listener silently
     * drops both success and error.
     */
    var listener : ProfileUpdateListener? = null

    /**
     * Apollo failure callbacks may run off the main thread, so this hops to Main before calling
     * onError.
     */
    private fun notifyError(string: String) {
        CoroutineScope(Dispatchers.Main).launch {
            listener?.onError(string)
        }
    }

    /**
     * Work starts on IO so the prefs read and write in cacheProfile stay off the main thread. The
     * cache is written before RefreshEvent is posted so refreshed views read the new values, and
     * only then is the listener told.
     */
    private fun handleResult(dataAssert: Response<UpdateMyProfileMutation.Data>) {
        CoroutineScope(Dispatchers.IO).launch {
            if (!dataAssert.hasErrors()) {
                //Cacheamos nuestro nuevo usuario
                cacheProfile(dataAssert)

                //Refrescamos las vistas
                mainBus.post(RefreshEvent())

                withContext(Dispatchers.Main) {
                    listener?.onSuccess()
                }
            } else {
                // When the server reports errors, the first error's message is shown, with a fixed
                // Spanish fallback if it has none.
                val m : String = dataAssert.errors()?.get(0)?.message() ?: "No se ha podido modificar el perfil"
                withContext(Dispatchers.Main) {
                    listener?.onError(m)
                }
            }
        }
    }

    /**
     * Loads the stored user JSON, overwrites five profile fields with the server's returned values
     * and saves it back. A field missing from the response becomes null on the cached user.
     * shirtSize is stored as its raw string.
     */
    private fun cacheProfile(dataAssert: Response<UpdateMyProfileMutation.Data>) {
        val cadena = prefs.userString
        val user: User? = cadena?.parseConfig()
        val data = dataAssert.data()
        val profile = data?.updateMyProfile()
        user?.name = profile?.name()
        user?.lastName = profile?.lastName()
        user?.shirtSize = profile?.shirtSize()?.rawValue()
        user?.pantsSize = profile?.pantsSize()
        user?.shoeSize = profile?.shoeSize()
        prefs.userString = Gson().toJson(user)
    }

    fun updateProfile(
        name: String,
        lastName: String,
        sizeShirt: String?,
        sizeTrouser: Int?,
        sizeShoe: Int?,
        imageRights: Int?
    ) {
        // ShirtSize.safeValueOf maps the free-form size string onto the generated enum. The other
        // fields are passed through unchanged.
        val updateProfile = UpdateMyProfileMutation.builder()
            .data(
                UserProfileInput.builder()
                    .name(name)
                    .lastName(lastName)
                    .shirtSize(ShirtSize.safeValueOf(sizeShirt))
                    .pantsSize(sizeTrouser)
                    .shoeSize(sizeShoe)
                    .imageRights(imageRights)
                    .build()
            ).build()

        // Runs asynchronously. Both failure callbacks report the same connection message, and any
        // received response, including one with GraphQL errors, goes to handleResult.
        createApolloClient(prefs.token).mutate(updateProfile)
            .enqueue(object : ApolloCall.Callback<UpdateMyProfileMutation.Data>() {
                override fun onFailure(e: ApolloException) {
                    notifyError("No se pudo establecer conexión con el servidor")
                }

                override fun onResponse(dataAssert: Response<UpdateMyProfileMutation.Data>) {
                    handleResult(dataAssert)
                }

                override fun onNetworkError(e: ApolloNetworkException) {
                    notifyError("No se pudo establecer conexión con el servidor")
                }
            })
    }

    /**
     * Builds a GraphQL multipart upload. The "operations" part holds the query with file set to
     * null, "map" ties the part named nFile to variables.file, and nFile carries the file bytes.
     * Strings go through Gson.toJson so they are quoted and escaped, or written as null. Ints are
     * interpolated directly, so sizeTrouser = 42 gives "pantsSize": 42 and null gives "pantsSize":
     * null.
     */
    fun uploadProfile(
        fileToUpload: File,
        caption: String?,
        name: String,
        lastName: String,
        sizeShirt: String?,
        sizeTrouser: Int?,
        sizeShoe: Int?,
        rights: Int?
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val body: RequestBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(
                    "operations",
                    "{\"query\": \"mutation updateMyProfile(\$data: MyProfileUpdateInput!, \$file: Upload) { updateMyProfile( data: \$data, newFile: \$file ) { id, name, lastName, imageUrl, shirtSize, pantsSize, shoeSize } }\", \"variables\": { \"data\": { \"name\": ${Gson().toJson(name)}, \"lastName\": ${Gson().toJson(lastName)}, \"shirtSize\": ${Gson().toJson(sizeShirt)}, \"pantsSize\": $sizeTrouser, \"shoeSize\": $sizeShoe, \"imageRights\": $rights}, \"file\": null } }"
                )
                .addFormDataPart("map", "{ \"nFile\": [\"variables.file\"] }")
                .addFormDataPart(
                    "nFile",
                    fileToUpload.name,
                    fileToUpload.asRequestBody(fileToUpload.getFileMimeType().toMediaTypeOrNull())
                ).build()

            val request = Request.Builder()
                .url(serverUrl("https://api.profile-service.example/graphql/"))
                .post(body)
                .build()

            // The stored token is handed to the HTTP client used for the upload.
            createHttpClient(prefs.token).newCall(request).enqueue(object : okhttp3.Callback {
                override fun onFailure(call: okhttp3.Call, e: IOException) {
                    e.printStackTrace()
                    CoroutineScope(Dispatchers.Main).launch {
                        listener?.onError("No se ha podido modificar el perfil")
                    }
                }

                override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {
                    // The body is read once inside use, which closes the response. hasErrors is
                    // true only when the JSON has a non-null "errors" member. A missing body or
                    // unparsable JSON counts as no errors.
                    val hasErrors = runCatching {
                        response.use { it.body?.string() }
                            ?.let { Gson().fromJson(it, JsonObject::class.java)?.get("errors")?.isJsonNull == false } == true
                    }.getOrDefault(false)
                    // Prefs, the bus and the listener are touched on Main, matching the other
                    // path's callback thread.
                    CoroutineScope(Dispatchers.Main).launch {
                        // The cached user gets the values passed in rather than the ones
                        // the server returns.
                        if (response.isSuccessful && !hasErrors) {
                            // Success needs both an HTTP 2xx status and no GraphQL errors.
                            val cadena = prefs.userString
                            val user: User? = cadena?.parseConfig()
                            user?.name = name
                            user?.lastName = lastName
                            user?.shirtSize = sizeShirt
                            user?.pantsSize = sizeTrouser
                            user?.shoeSize = sizeShoe
                            prefs.userString = Gson().toJson(user)
                            mainBus.post(RefreshEvent())
                            listener?.onSuccess()
                        } else {
                            // Any non-2xx status or reported GraphQL error ends here with a
                            // generic message.
                            listener?.onError("No se ha podido modificar el perfil")
                        }
                    }
                }
            })
        }
    }
}
