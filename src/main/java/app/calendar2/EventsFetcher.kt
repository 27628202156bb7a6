package app.calendar2

import app.support.createApolloClient
import com.peldevia.b2e.GetEventsQuery
import com.peldevia.b2e.prefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import q1.o_2
import x1.b_2
import x1.d_2

/**
 * Results and errors are always delivered to the listener on the main dispatcher. A null listener
 * drops them.
 */
class EventsFetcher {

    interface EventsListener {
        fun onError(message: String)
        fun onEvents(eventsList: List<GetEventsQuery.Edge>?)
    }

    var listener: EventsListener? = null

    fun fetchEvents(weeksToDownload: Int, date: String) {
        // The token is read from prefs on every call, so a changed token applies from the next
        // fetch onward.
        val client = createApolloClient(prefs.token)
        // weeksToDownload is sent as the query's first argument.
        client.d(GetEventsQuery.builder().first(weeksToDownload).build())
            .a(object : p1.a_2.a_3<GetEventsQuery.Data>() {

                override fun f(response: o_2<GetEventsQuery.Data>) {
                    handleResponse(response)
                }

                override fun b(e: b_2) {
                    notifyError("No se pudo establecer conexión con el servidor")
                }

                override fun d(e: d_2) {
                    notifyError("No se pudo establecer conexión con el servidor")
                }
            })
    }

    private fun notifyError(message: String) {
        CoroutineScope(Dispatchers.Main).launch {
            listener?.onError(message)
        }
    }

    private fun handleResponse(response: o_2<GetEventsQuery.Data>) {
        CoroutineScope(Dispatchers.IO).launch {

            // When e() is false, the edges are delivered. Otherwise an error message is delivered.
            if (!response.e()) {
                withContext(Dispatchers.Main) {
                    listener?.onEvents(response.b()?.eventsByUser()?.edges()!!)
                }
            } else {
                // Falls back to the generic text when the error list is null or the first entry's
                // a() is null.
                val errorMessage =
                    response.c()?.get(0)?.a()
                        ?: "No se han podido obtener los eventos"
                withContext(Dispatchers.Main) {
                    listener?.onError(errorMessage)
                }
            }
        }
    }
}
