/*
 * Fetches one page of routes over GraphQL and hands the outcome to a single registered listener on
 * the main thread. loadRoutes enqueues the query. A response goes through postResult, which
 * reports the next-page flag and then either the edges or an error, while transport failures go
 * through postError. A listener must be set before results arrive, because calls to a null
 * listener are dropped.
 */
package app.routes

import app.support.createApolloClient
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.peldevia.b2e.GetRoutesQuery
import com.peldevia.b2e.prefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RoutesRepository{

    interface RoutesListener {
        fun onRoutesLoaded(routes: List<GetRoutesQuery.Edge>)
        fun onHasNextPage(hasNextPage: Boolean)
        fun onError(text: String)
    }
    private var listener: RoutesListener? = null
    fun getListener() = listener
    fun setListener(listener: RoutesListener?) {
        this.listener = listener
    }
    private fun postError(error: String) {
        CoroutineScope(Dispatchers.Main).launch {
            listener?.onError(error)
        }
    }
    private fun postResult(result: Response<GetRoutesQuery.Data>) {
        CoroutineScope(Dispatchers.IO).launch {
            if (!result.hasErrors()) {
                withContext(Dispatchers.Main) {
                    val routes = result.data?.routesByUser()
                    // A missing pageInfo reads as no next page.
                    listener?.onHasNextPage(routes?.pageInfo()!=null && routes.pageInfo()!!.hasNextPage())
                    // Without edges the fallback error is reported.
                    val edges = routes?.edges()
                    if (edges != null) listener?.onRoutesLoaded(edges) else listener?.onError("No se han podido obtener las rutas")
                }
            } else {
                // Only the first error's message is reported; a null message falls back to the
                // generic text.
                val error = result.errors?.get(0)
                val message = error?.message ?: "No se han podido obtener las rutas"
                withContext(Dispatchers.Main) { listener?.onError(message) }
            }
        }
    }

    fun loadRoutes(first: Int, after: String?) {
        // Builds a new client for every call, using the currently stored token.
        createApolloClient(prefs.token).query(
            GetRoutesQuery.builder().first(first).after(after).build()
        ).enqueue(object : ApolloCall.Callback<GetRoutesQuery.Data>() {
            override fun onResponse(response: Response<GetRoutesQuery.Data>) {
                postResult(response)
            }
            override fun onFailure(e: ApolloException) {
                // Both failure callbacks report the same connection message, and the exception
                // itself is not passed on.
                postError("No se pudo establecer conexión con el servidor")
            }
            override fun onNetworkError(e: ApolloNetworkException) {
                postError("No se pudo establecer conexión con el servidor")
            }
        })
    }
}
