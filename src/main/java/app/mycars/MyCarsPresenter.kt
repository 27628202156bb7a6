/*
 * Fetches the user's list with a GraphQL query and passes it, or an error message, to an optional
 * listener. loadCars enqueues the query on a client authorized with the stored token. Transport
 * failures go straight to onError. Any received response is inspected on an IO coroutine by
 * handleResponse, which then switches to Main to call the listener. A response without errors
 * reaches onCarsLoaded, with an empty list when data is missing. A response with errors reaches
 * onError with the first error's message.
 */
package app.mycars

import app.support.createApolloClient
import com.peldevia.b2e.GetMyCarsQuery
import com.peldevia.b2e.prefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException

class MyCarsPresenter {

    interface View2 {
        fun onError(message: String)
        fun onCarsLoaded(cars: List<GetMyCarsQuery.MyCar>)
    }

    /**
     * When null, both results are dropped, because each notification uses a safe call.
     */
    var listener: View2? = null

    private fun onError(message: String) {
        // Callbacks arrive off the main thread, so the message is posted to Main before the view
        // sees it.
        CoroutineScope(Dispatchers.Main).launch { listener?.onError(message) }
    }

    private fun onResponse(response: Response<*>) {
        // Only starts the inspection; handleResponse switches back to Main for the listener call.
        CoroutineScope(Dispatchers.IO).launch {
            handleResponse(response)
        }
    }

    fun loadCars() {
        val query = GetMyCarsQuery.builder().build()
        // Built for each load with the current token, so every resume that triggers a load uses
        // whatever token is stored at that moment.
        val client = createApolloClient(prefs.token)

        val call = client.query(query)
        call.enqueue(object : ApolloCall.Callback<GetMyCarsQuery.Data>() {
            // request failed
            override fun onFailure(e: ApolloException) {
                onError("No se pudo establecer conexión con el servidor")
            }

            // HTTP error
            override fun onNetworkError(e: ApolloNetworkException) {
                onError("No se pudo establecer conexión con el servidor")
            }

            // response received
            override fun onResponse(response: Response<GetMyCarsQuery.Data>) {
                // The qualifier is required: the anonymous callback has its own onResponse, and an
                // unqualified call would recurse into it instead of reaching the presenter.
                this@MyCarsPresenter.onResponse(response)
            }
        })
    }

    private suspend fun handleResponse(response: Response<*>) {
        // hasErrors() tells whether the response carries errors
        if (!response.hasErrors()) {
            // The cast is needed because handleResponse takes Response<*>. Missing data yields an empty
            // list, so the view still gets onCarsLoaded.
            val data = response.data() as GetMyCarsQuery.Data?
            val cars = data?.myCars() ?: ArrayList()
            withContext(Dispatchers.Main) {
                listener?.onCarsLoaded(cars)
            }
        } else {
            // Only the first GraphQL error is reported, and the fixed text is used when that error
            // has no message.
            val error = response.errors()?.get(0)
            val message = error?.message() ?: "No se han podido obtener las paradas"
            withContext(Dispatchers.Main) {
                listener?.onError(message)
            }
        }
    }
}
