package app.route

import app.support.createApolloClient
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.peldevia.b2e.GetRouteQuery
import com.peldevia.b2e.prefs
import com.peldevia.graphql.type.RouteType
import com.peldevia.graphql.type.ScheduleFilterInput
import com.peldevia.graphql.type.StopWhereInput
import com.peldevia.graphql.type.StringFilter2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads one route with the stops of one direction (ONE_WAY or RETURN). Results reach the callback
 * on the main thread; nothing is delivered while the callback is null.
 */
class RouteInteractor {

    interface RouteCallback {
        fun onError(msg: String)
        fun onRouteLoaded(route: GetRouteQuery.Route)
    }

    var callback: RouteCallback? = null

    fun getRoute(id: String, type: RouteType) {
        val query = GetRouteQuery.builder()
            .where(ScheduleFilterInput.builder().setId(id).build())
            .stopsWhere(StopWhereInput.builder().setStopType(StringFilter2.builder().equalsValue(type).build()).build())
            .build()
        // A client is built per call from the current prefs.token.
        createApolloClient(prefs.token).query(query).enqueue(object : ApolloCall.Callback<GetRouteQuery.Data>() {
            override fun onFailure(e: ApolloException) {
                notifyError("No se pudo establecer conexión con el servidor")
            }

            override fun onNetworkError(e: ApolloNetworkException) {
                notifyError("No se pudo establecer conexión con el servidor")
            }

            override fun onResponse(response: Response<GetRouteQuery.Data>) {
                handleResponse(response)
            }
        })
    }

    private fun notifyError(message: String) {
        CoroutineScope(Dispatchers.Main).launch {
            callback?.onError(message)
        }
    }

    private fun handleResponse(response: Response<GetRouteQuery.Data>) {
        CoroutineScope(Dispatchers.IO).launch {
            val route = response.data()?.route()
            if (!response.hasErrors() && route != null) {
                withContext(Dispatchers.Main) { callback?.onRouteLoaded(route) }
            } else {
                // Only the first error's message is shown, with a fixed text when there is none.
                val message = response.errors()?.firstOrNull()?.message() ?: "No se ha podido obtener la ruta"
                withContext(Dispatchers.Main) { callback?.onError(message) }
            }
        }
    }
}
