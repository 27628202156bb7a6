package app.takepart

import app.support.createApolloClient
import com.peldevia.b2e.SendMagazineDocumentMutation
import com.peldevia.b2e.prefs
import com.peldevia.graphql.type.CreateInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import p1.a_2
import q1.h_2
import q1.o_2
import x1.b_2
import x1.d_2
import java.io.File

class MagazineUploader {
    /**
     * Read when each callback runs, not when the upload starts, so swapping or clearing it later
     * takes effect.
     */
    var listener: UploadListener? = null

    private fun notifyError(errorMsg: String) {
        CoroutineScope(Dispatchers.Main).launch {
            listener?.onError(errorMsg)
        }
    }

    private fun notifyResponse(response: o_2<SendMagazineDocumentMutation.Data>) {
        // Result checks run off the main thread, but listener callbacks always switch to Main.
        CoroutineScope(Dispatchers.IO).launch {
            if (!response.e()) {
                withContext(Dispatchers.Main) {
                    listener?.onSuccess()
                }
            }
            if (response.e()) {
                // Uses the first reported error's message, or the generic text when that message
                // is absent.
                val msg = response.c()?.get(0)?.a() ?: "No se ha podido enviar el documento"
                withContext(Dispatchers.Main) {
                    listener?.onError(msg)
                }
            }
        }
    }


    fun upload(fileToUpload: File, fileName: String?, title: String, description: String) {
        val createInput = CreateInput.builder().title(title).description(description).build()
        val fileUpload = h_2(fileName ?: "", fileToUpload.path)
        val mutation = SendMagazineDocumentMutation.builder().data(createInput).file(fileUpload).build()
        // A new client is built per upload with the token stored at that moment.
        createApolloClient(prefs.token).b(mutation).a(object : a_2.a_3<SendMagazineDocumentMutation.Data> {
            override fun b(e: b_2) {
                notifyError("No se pudo establecer conexión con el servidor")
            }

            override fun d(e: d_2) {
                notifyError("No se pudo establecer conexión con el servidor")
            }

            override fun f(response: o_2<SendMagazineDocumentMutation.Data>) {
                notifyResponse(response)
            }

        })
    }


    interface UploadListener {
        fun onSuccess()

        fun onError(errorMsg: String)
    }
}
