/*
 * Sends a document file with a title and description to the GraphQL server as one mutation, and
 * reports the outcome to an optional listener on the main thread. upload builds the input and the
 * file part, then enqueues the call on a client made from the stored token. The callback routes
 * failures to notifyError and replies to notifyResponse. Both helpers launch fresh coroutines, so
 * the listener is read when each one runs, not when upload is called, and a null listener drops
 * the result.
 */
package app.takepart

import app.support.createApolloClient
import com.peldevia.b2e.SendMagazineDocumentMutation
import com.peldevia.b2e.prefs
import com.peldevia.graphql.type.CreateInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.FileUpload
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import java.io.File

class MagazineUploader {
    /**
     * Set this before the callback fires, or the outcome is lost; it is the only state the class
     * holds.
     */
    var listener: UploadListener? = null

    private fun notifyError(errorMsg: String) {
        CoroutineScope(Dispatchers.Main).launch {
            listener?.onError(errorMsg)
        }
    }

    private fun notifyResponse(response: Response<SendMagazineDocumentMutation.Data>) {
        // GraphQL errors in a reply arrive here rather than in onFailure. Only the first error's
        // message is passed on, with a fixed text used when that message is missing.
        CoroutineScope(Dispatchers.IO).launch {
            if (!response.hasErrors()) {
                withContext(Dispatchers.Main) {
                    listener?.onSuccess()
                }
            }
            if (response.hasErrors()) {
                val msg = response.errors()?.get(0)?.message() ?: "No se ha podido enviar el documento"
                withContext(Dispatchers.Main) {
                    listener?.onError(msg)
                }
            }
        }
    }


    fun upload(fileToUpload: File, fileName: String?, title: String, description: String) {
        val createInput = CreateInput.builder().setTitle(title).setDescription(description).build()
        // A null fileName becomes an empty name; the bytes are always read from the file's path.
        val fileUpload = FileUpload(fileName ?: "", fileToUpload.path)
        val mutation = SendMagazineDocumentMutation.builder().data(createInput).file(fileUpload).build()
        createApolloClient(prefs.token).mutate(mutation).enqueue(object : ApolloCall.Callback<SendMagazineDocumentMutation.Data>() {
            override fun onFailure(e: ApolloException) {
                notifyError("No se pudo establecer conexión con el servidor")
            }

            override fun onNetworkError(e: ApolloNetworkException) {
                notifyError("No se pudo establecer conexión con el servidor")
            }

            override fun onResponse(response: Response<SendMagazineDocumentMutation.Data>) {
                notifyResponse(response)
            }

        })
    }


    interface UploadListener {
        fun onSuccess()

        fun onError(errorMsg: String)
    }
}
