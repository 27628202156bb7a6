package app.mycars

import app.support.createApolloClient
import com.peldevia.b2e.GetMyCarsQuery
import com.peldevia.b2e.prefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import p1.a_2.a_3
import q1.o_2
import x1.b_2
import x1.d_2

class MyCarsPresenter {

    interface View2 {
        fun onError(message: String)
        fun onCarsLoaded(cars: List<GetMyCarsQuery.MyCar>)
    }

    var listener: View2? = null

    private fun onError(message: String) {
        // Errors reach the listener on the main thread.
        CoroutineScope(Dispatchers.Main).launch { listener?.onError(message) }
    }

    private fun onResponse(response: o_2<*>) {
        // The response is processed on IO. handleResponse switches back to Main before touching
        // the listener.
        CoroutineScope(Dispatchers.IO).launch {
            handleResponse(response)
        }
    }

    fun loadCars() {
        val query = GetMyCarsQuery.builder().build()
        // A client is built per load from the current prefs.token.
        val client = createApolloClient(prefs.token)

        val call = client.d(query)
        call.a(object : a_3<GetMyCarsQuery.Data>() {
            // request failed
            override fun b(e: b_2) {
                onError("No se pudo establecer conexión con el servidor")
            }

            // HTTP error
            override fun d(e: d_2) {
                onError("No se pudo establecer conexión con el servidor")
            }

            // response received
            override fun f(response: o_2<GetMyCarsQuery.Data>) {
                onResponse(response)
            }
        })
    }

    private suspend fun handleResponse(response: o_2<*>) {
        // e() tells whether the response carries errors
        if (!response.e()) {
            // The cast is needed because handleResponse takes o_2<*>. Missing data yields an empty
            // list, so the view still gets onCarsLoaded.
            val data = response.b() as GetMyCarsQuery.Data?
            val cars = data?.myCars() ?: ArrayList()
            withContext(Dispatchers.Main) {
                listener?.onCarsLoaded(cars)
            }
        } else {
            // Only the first error's message is used. A null list or message falls back to the
            // fixed text.
            val error = response.c()?.get(0)
            val message = error?.a() ?: "No se han podido obtener las paradas"
            withContext(Dispatchers.Main) {
                listener?.onError(message)
            }
        }
    }
}
