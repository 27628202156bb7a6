package app.agreements

import app.support.ApiClient
import com.peldevia.b2e.GetAgreementsQuery
import com.peldevia.b2e.prefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import q1.o_2

class AgreementRepository {
    var listener: AgreementsListener? = null

    /**
     * Posts to the main dispatcher so errors reach the listener on the same thread as results. A
     * null listener at delivery time drops the message.
     */
    private fun reportError(message: String) {
        CoroutineScope(Dispatchers.Main).launch {
            listener?.onError(message)
        }
    }

    private fun processResponse(response: o_2<GetAgreementsQuery.Data>) {
        CoroutineScope(Dispatchers.IO).launch {
            if (!response.e()) {
                // Listener callbacks always run on the main dispatcher, whichever thread delivered
                // the response.
                withContext(Dispatchers.Main) {
                    listener?.onAgreements(response.b()?.agreementsByUser()?.edges()!!)
                }
            } else {
                // When no first entry or text is available from response.c(), the fixed fallback
                // message is reported.
                val errorMessage = response.c()?.get(0)?.a() ?: "No se han podido obtener los convenios"

                withContext(Dispatchers.Main) {
                    listener?.onError(errorMessage)
                }
            }
        }
    }

    fun fetchAgreements(cursor: Int, search: String) {
        val getAgreementsQuery = GetAgreementsQuery.builder().first(cursor).build()

        ApiClient.createApolloClient(prefs.token)
            .d(getAgreementsQuery).a(object : p1.a_2.a_3<GetAgreementsQuery.Data>() {
                override fun f(response: o_2<GetAgreementsQuery.Data>) {
                    processResponse(response)
                }

                // Both failure callbacks report the same connection message.
                override fun b(e: x1.b_2) {
                    reportError("No se pudo establecer conexión con el servidor")
                }

                override fun d(e: x1.d_2) {
                    reportError("No se pudo establecer conexión con el servidor")
                }
            })
    }

    interface AgreementsListener {
        fun onError(message: String)
        fun onAgreements(agreements: List<GetAgreementsQuery.Edge>?)
    }
}
