/*
 * Uploads a file together with a title and description through an Apollo GraphQL mutation. It
 * reports success, or an error message, to a single listener on the main thread. uploadDocument
 * packs the text into a NoteInput and the file into a FileUpload, then enqueues the mutation on a
 * client built from the stored token. The callback is forwarded to processResponse for parsed
 * responses, or to reportError with a fixed connection message for failures. Outcomes are dropped
 * if no listener is set when the callback arrives.
 */
package app.documents

import app.support.createApolloClient
import com.peldevia.b2e.SendDocumentMutation
import com.peldevia.b2e.prefs
import com.peldevia.graphql.type.NoteInput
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

class DocumentUploader {
    var listener: UploadListener? = null

    private fun reportError(message: String) {
        CoroutineScope(Dispatchers.Main).launch {
            listener?.onError(message)
        }
    }

    /**
     * The two hasErrors checks are opposite conditions, so each response produces one callback.
     * That callback is onSuccess when there are no errors, otherwise onError with the first
     * error's message or the fixed fallback text.
     */
    private fun processResponse(response: Response<SendDocumentMutation.Data>) {
        CoroutineScope(Dispatchers.IO).launch {
            if (!response.hasErrors()) {
                withContext(Dispatchers.Main) {
                    listener?.onSuccess()
                }
            }
            if (response.hasErrors()) {
                val errorMessage = response.errors()?.get(0)?.message() ?: "No se ha podido enviar el documento"

                withContext(Dispatchers.Main) {
                    listener?.onError(errorMessage)
                }
            }
        }
    }

    fun uploadDocument(fileToUpload: File, fileType: String?, title: String, description: String) {
        val payloadData = NoteInput.builder().setTitle(title).setDescription(description).build()
        // A null fileType becomes an empty string. The file's path, not its contents, is what is
        // passed to FileUpload.
        val payload = FileUpload(fileType ?: "", fileToUpload.path)

        createApolloClient(prefs.token).mutate(SendDocumentMutation.builder().data(payloadData).file(payload).build()).enqueue(object : ApolloCall.Callback<SendDocumentMutation.Data>() {
            override fun onResponse(response: Response<SendDocumentMutation.Data>) {
                processResponse(response)
            }

            override fun onFailure(e: ApolloException) {
                reportError("No se pudo establecer conexión con el servidor")
            }

            override fun onNetworkError(e: ApolloNetworkException) {
                reportError("No se pudo establecer conexión con el servidor")
            }
        })
    }

    /**
     * Both callbacks run on the main dispatcher.
     */
    interface UploadListener {
        fun onSuccess()
        fun onError(message: String)
    }
}
