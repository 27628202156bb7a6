/*
 * Requests a signed URL for a file by name, using the stored session token. fetchSignedUrl
 * enqueues the query. Transport failures and error responses both end in onSignedUrlError, and a
 * URL in the response ends in onSignedUrl. Every listener call is made on the main dispatcher, and
 * a null listener silently drops the result.
 */
package app.files

import app.support.createApolloClient
import com.peldevia.b2e.GetSignedUrlQuery
import com.peldevia.b2e.prefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException

/**
 * Asks the server for a signed URL to one stored file. The agreement, vacancy, form, policy and
 * prevention screens open that URL as a PDF. Results reach the listener on the main dispatcher.
 */
class GetSignedUrlInteractor {

    interface SignedUrlListener {
        fun onSignedUrl(url: String)
        fun onSignedUrlError(message: String)
    }

    /**
     * Read at delivery time, so it has to be set before the response arrives.
     */
    var listener: SignedUrlListener? = null

    fun fetchSignedUrl(filename: String) {
        val query = GetSignedUrlQuery.builder().filename(filename).build()
        createApolloClient(prefs.token).query(query).enqueue(object : ApolloCall.Callback<GetSignedUrlQuery.Data>() {
            override fun onFailure(e: ApolloException) {
                notifyError("No se pudo establecer conexión con el servidor")
            }

            override fun onNetworkError(e: ApolloNetworkException) {
                notifyError("No se pudo establecer conexión con el servidor")
            }

            override fun onResponse(response: Response<GetSignedUrlQuery.Data>) {
                handleResponse(response)
            }
        })
    }

    /**
     * Starts on the IO dispatcher and switches to Main only for the listener call.
     */
    private fun handleResponse(response: Response<GetSignedUrlQuery.Data>) {
        CoroutineScope(Dispatchers.IO).launch {
            val url = response.data()?.file()
            // Success needs both no GraphQL errors and a non-null file value; failing either takes
            // the error path.
            if (!response.hasErrors() && url != null) {
                withContext(Dispatchers.Main) {
                    listener?.onSignedUrl(url)
                }
            } else {
                // The first server error message is preferred; with no errors but a missing file,
                // the fixed fallback is sent.
                val message = response.errors()?.firstOrNull()?.message() ?: "No se ha podido obtener el archivo"
                withContext(Dispatchers.Main) {
                    listener?.onSignedUrlError(message)
                }
            }
        }
    }

    private fun notifyError(message: String) {
        CoroutineScope(Dispatchers.Main).launch {
            listener?.onSignedUrlError(message)
        }
    }
}
