/*
 * Fetches the signed-in user's agreements through an Apollo GraphQL query and passes the outcome
 * to a single listener on the main thread. fetchAgreements builds the query and enqueues it on a
 * client created with the stored token. A parsed response goes to processResponse, while
 * connection failures go to reportError with a fixed message. Every delivery is a null-safe call,
 * so results that arrive while no listener is set are dropped.
 */
package app.agreements

import app.support.createApolloClient
import com.peldevia.b2e.GetAgreementsQuery
import com.peldevia.b2e.prefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException

class AgreementRepository {
    var listener: AgreementsListener? = null

    private fun reportError(message: String) {
        CoroutineScope(Dispatchers.Main).launch {
            listener?.onError(message)
        }
    }

    /**
     * A response with no GraphQL errors can still lack edges, for example when data or
     * agreementsByUser is null. That case is reported through onError, so onAgreements receives a
     * non-null list.
     */
    private fun processResponse(response: Response<GetAgreementsQuery.Data>) {
        CoroutineScope(Dispatchers.IO).launch {
            if (!response.hasErrors()) {
                withContext(Dispatchers.Main) {
                    val edges = response.data()?.agreementsByUser()?.edges()
                    if (edges != null) listener?.onAgreements(edges) else listener?.onError("No se han podido obtener los convenios")
                }
            } else {
                // When no first entry or text is available from response.errors(), the fixed fallback
                // message is reported.
                val errorMessage = response.errors()?.get(0)?.message() ?: "No se han podido obtener los convenios"

                withContext(Dispatchers.Main) {
                    listener?.onError(errorMessage)
                }
            }
        }
    }

    fun fetchAgreements(cursor: Int, search: String?) {
        // The cursor argument becomes the query's first value.
        val getAgreementsQuery = GetAgreementsQuery.builder().first(cursor).build()

        createApolloClient(prefs.token)
            .query(getAgreementsQuery).enqueue(object : ApolloCall.Callback<GetAgreementsQuery.Data>() {
                override fun onResponse(response: Response<GetAgreementsQuery.Data>) {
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
     * Both callbacks are invoked on the main dispatcher, so implementations can update UI state
     * directly.
     */
    interface AgreementsListener {
        fun onError(message: String)
        fun onAgreements(agreements: List<GetAgreementsQuery.Edge>?)
    }
}
