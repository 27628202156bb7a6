/*
 * Requests a user's vacancies as one GraphQL query authorized with the stored token, and hands
 * either the edge list or an error text to the listener on the main thread. fetchVacancies
 * enqueues the call. Apollo's failure callbacks both map to one connection message through
 * notifyError, and handleResponse sorts the replies. Each delivery launches a new coroutine, so
 * whichever listener is set at that moment receives it.
 */
package app.vacancies

import app.support.createApolloClient
import com.peldevia.b2e.VacanciesByUserQuery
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
 * Recupera las Vacantes de un usuario concreto. El resultado se expone a traves de la interface
 * VacancyLoader.VacancyListener
 */
class VacancyLoader {
    var listener: VacancyListener? = null


    private fun notifyError(errorMsg: String) {
        CoroutineScope(Dispatchers.Main).launch {
            listener?.onError(errorMsg)
        }
    }

    /**
     * A reply without GraphQL errors can still lack data. If the edges are null, it is reported
     * with the same fallback text as an error reply, so each response reaches exactly one listener
     * method.
     */
    private fun handleResponse(response: Response<VacanciesByUserQuery.Data>) {
        CoroutineScope(Dispatchers.IO).launch {
            if (!response.hasErrors()) {
                withContext(Dispatchers.Main) {
                    val edges = response.data()?.vacanciesByUser()?.edges()
                    if (edges != null) listener?.onVacancies(edges) else listener?.onError("No se han podido obtener las vacantes")
                }
            } else {
                val msg = response.errors()?.get(0)?.message() ?: "No se han podido obtener las vacantes"
                withContext(Dispatchers.Main) {
                    listener?.onError(msg)
                }
            }
        }
    }

    fun fetchVacancies(first: Int, after: String?) {
        val query = VacanciesByUserQuery.builder().first(first).build()
        createApolloClient(prefs.token).query(query).enqueue(object : ApolloCall.Callback<VacanciesByUserQuery.Data>() {
            override fun onFailure(e: ApolloException) {
                notifyError("No se pudo establecer conexión con el servidor")
            }

            override fun onNetworkError(e: ApolloNetworkException) {
                notifyError("No se pudo establecer conexión con el servidor")
            }

            override fun onResponse(response: Response<VacanciesByUserQuery.Data>) {
                handleResponse(response)
            }

        })
    }

    /**
     * Both methods are called on the main thread.
     */
    interface VacancyListener {
        fun onVacancies(vacancies: List<VacanciesByUserQuery.Edge>)

        fun onError(errorMsg: String)
    }
}
