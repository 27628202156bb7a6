package app.cars

import com.peldevia.b2e.GetCarsQuery
import com.peldevia.b2e.prefs
import app.support.createApolloClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import p1.a_2
import q1.o_2
import x1.b_2
import x1.d_2

class CarsFetcher {
    var listener: CarsListener? = null

    interface CarsListener {
        fun onError(message: String)
        fun onCarsLoaded(cars: List<GetCarsQuery.CarsByUser>)
    }

    private fun notifyError(message: String) {
        // The listener is read only when this main-thread coroutine runs, so clearing it first
        // drops the message; this scope is never cancelled.
        CoroutineScope(Dispatchers.Main).launch {
            listener?.onError(message)
        }
    }

    // Works off the main thread, then hands the result to the listener on the main thread
    private fun processResponse(r: o_2<GetCarsQuery.Data>) {
        CoroutineScope(Dispatchers.IO).launch {
            if (r.e()) {
                // If any step of this chain yields null, the fixed fallback message is reported
                // instead.
                val msg = r.c()?.get(0)?.a() ?: "No se han podido obtener los coches"
                withContext(Dispatchers.Main) {
                    listener?.onError(msg)
                }
            } else {
                withContext(Dispatchers.Main) {
                    // A null result becomes an empty list, so the listener gets zero cars rather
                    // than an error.
                    val cars = r.b()?.carsByUser() ?: arrayListOf()
                    listener?.onCarsLoaded(cars)
                }
            }
        }
    }

    fun fetchCars() {
        val query = GetCarsQuery.builder().build()
        // The token is read on every call, so a changed token applies to the next fetch.
        createApolloClient(prefs.token)
            .d(query)
            .a(object : a_2.a_3<GetCarsQuery.Data>() {
                override fun b(e: b_2) {
                    notifyError("No se pudo establecer conexión con el servidor")
                }

                override fun d(e: d_2) {
                    notifyError("No se pudo establecer conexión con el servidor")
                }

                override fun f(response: o_2<GetCarsQuery.Data>) {
                    processResponse(response)
                }
            })
    }
}
