package app.documents

import app.support.ApiClient
import com.peldevia.b2e.SendDocumentMutation
import com.peldevia.b2e.prefs
import com.peldevia.graphql.type.NoteInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import q1.o_2
import java.io.File

class DocumentUploader {
    var listener: UploadListener? = null

    /**
     * Switches to the main dispatcher. If the listener is null when this runs, the message is
     * dropped.
     */
    private fun reportError(message: String) {
        CoroutineScope(Dispatchers.Main).launch {
            listener?.onError(message)
        }
    }

    private fun processResponse(response: o_2<SendDocumentMutation.Data>) {
        CoroutineScope(Dispatchers.IO).launch {
            if (!response.e()) {
                withContext(Dispatchers.Main) {
                    listener?.onSuccess()
                }
            }
            // This is the negation of the check above, so each response ends in either onSuccess
            // or onError.
            if (response.e()) {
                // A null first entry or text falls back to the fixed message.
                val errorMessage = response.c()?.get(0)?.a() ?: "No se ha podido enviar el documento"

                withContext(Dispatchers.Main) {
                    listener?.onError(errorMessage)
                }
            }
        }
    }

    fun uploadDocument(fileToUpload: File, fileType: String?, title: String, description: String) {
        // Title and description travel as note data, and the file is attached separately.
        val payloadData = NoteInput.builder().title(title).description(description).build()
        // A null fileType becomes an empty string. The file is referenced by its path.
        val payload = q1.h_2(fileType ?: "", fileToUpload.path)

        ApiClient.createApolloClient(prefs.token).b(SendDocumentMutation.builder().data(payloadData).file(payload).build()).a(object : p1.a_2.a_3<SendDocumentMutation.Data>() {
            override fun f(response: o_2<SendDocumentMutation.Data>) {
                processResponse(response)
            }

            // Both transport failures give the listener the same connection message.
            override fun b(e: x1.b_2) {
                reportError("No se pudo establecer conexión con el servidor")
            }

            override fun d(e: x1.d_2) {
                reportError("No se pudo establecer conexión con el servidor")
            }
        })
    }

    /**
     * Both callbacks are invoked on the main dispatcher.
     */
    interface UploadListener {
        fun onSuccess()
        fun onError(message: String)
    }
}
