/*
 * Requests a page of the user's magazines with a client built from the stored session token,
 * passing first and the cursor after. A response is examined on the IO dispatcher, and its edges
 * or first error message are delivered on the main dispatcher. Transport failures skip that step
 * and go straight to the main dispatcher. The listener is read when delivery runs, so one set to
 * null by then receives nothing.
 */
package app.magazines

import app.support.createApolloClient
import com.peldevia.b2e.GetMagazinesByUserQuery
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
 * Fetches one page of the user's magazines and reports it to the listener on the main thread.
 */
class MagazinesLoader {

    interface MagazinesListener {
        fun onError(msg: String)
        fun onLoaded(magazines: List<GetMagazinesByUserQuery.Edge>)
    }

    var listener: MagazinesListener? = null

    /**
     * first is the page size; a null after asks for the list from its start.
     */
    fun fetchMagazines(first: Int, after: String?) {
        val query = GetMagazinesByUserQuery.builder().first(first).after(after).build()
        createApolloClient(prefs.token).query(query).enqueue(object : ApolloCall.Callback<GetMagazinesByUserQuery.Data>() {
            override fun onFailure(e: ApolloException) {
                notifyError("No se pudo establecer conexión con el servidor")
            }

            // Network errors get the same message as any other failure.
            override fun onNetworkError(e: ApolloNetworkException) {
                notifyError("No se pudo establecer conexión con el servidor")
            }

            override fun onResponse(response: Response<GetMagazinesByUserQuery.Data>) {
                handleResponse(response)
            }
        })
    }

    private fun handleResponse(response: Response<GetMagazinesByUserQuery.Data>) {
        // The response is read on IO, and only the listener call is switched to the main
        // dispatcher, where UI code can run.
        CoroutineScope(Dispatchers.IO).launch {
            if (!response.hasErrors()) {
                // A missing list is shown as an empty one.
                val magazines = response.data()?.magazinesByUser()?.edges() ?: emptyList()
                withContext(Dispatchers.Main) {
                    listener?.onLoaded(magazines)
                }
            } else {
                // Only the first error is shown, with a fallback when its message is null.
                val message = response.errors()?.get(0)?.message() ?: "No se han podido obtener las revistas"
                withContext(Dispatchers.Main) {
                    listener?.onError(message)
                }
            }
        }
    }

    private fun notifyError(message: String) {
        CoroutineScope(Dispatchers.Main).launch {
            listener?.onError(message)
        }
    }
}
