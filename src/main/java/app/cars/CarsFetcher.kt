/*
 * Runs a GraphQL query for the user's cars with a client built from the stored token, and reports
 * the outcome to a single listener. fetchCars enqueues the query, then the Apollo callback sends
 * transport failures to notifyError and completed responses to processResponse. Both paths deliver
 * to the listener on the main dispatcher, so it must be set before fetchCars for the result to be
 * seen.
 */
package app.cars

import com.peldevia.b2e.GetCarsQuery
import com.peldevia.b2e.prefs
import app.support.createApolloClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException

class CarsFetcher {
    /**
     * Read when each delivery runs, not when fetchCars is called, so clearing it mid-request drops
     * the result.
     */
    var listener: CarsListener? = null

    interface CarsListener {
        fun onError(message: String)
        fun onCarsLoaded(cars: List<GetCarsQuery.CarsByUser>)
    }

    private fun notifyError(message: String) {
        CoroutineScope(Dispatchers.Main).launch {
            listener?.onError(message)
        }
    }

    // Works off the main thread, then hands the result to the listener on the main thread
    private fun processResponse(r: Response<GetCarsQuery.Data>) {
        CoroutineScope(Dispatchers.IO).launch {
            if (r.hasErrors()) {
                // Only the first error's message is shown; a null error list or null message falls
                // back to the fixed text.
                val msg = r.errors()?.get(0)?.message() ?: "No se han podido obtener los coches"
                withContext(Dispatchers.Main) {
                    listener?.onError(msg)
                }
            } else {
                withContext(Dispatchers.Main) {
                    // A response with no data and no errors yields an empty list, so the listener
                    // gets zero cars rather than an error.
                    val cars = r.data()?.carsByUser() ?: arrayListOf()
                    listener?.onCarsLoaded(cars)
                }
            }
        }
    }

    fun fetchCars() {
        val query = GetCarsQuery.builder().build()
        createApolloClient(prefs.token)
            .query(query)
            .enqueue(object : ApolloCall.Callback<GetCarsQuery.Data>() {
                // Both failure callbacks report the same message, so the listener cannot tell them
                // apart.
                override fun onFailure(e: ApolloException) {
                    notifyError("No se pudo establecer conexión con el servidor")
                }

                override fun onNetworkError(e: ApolloNetworkException) {
                    notifyError("No se pudo establecer conexión con el servidor")
                }

                override fun onResponse(response: Response<GetCarsQuery.Data>) {
                    processResponse(response)
                }
            })
    }
}
