/*
 * Fetches one news item with a query filtered by id, using a client built from the stored session
 * token. A response is checked on the IO dispatcher. The listener gets onSuccess only when there
 * are no errors and the item is present, and otherwise onError with the first error message or a
 * fallback. Connection failures go to onError directly.
 */
package app.news.detail

import app.support.createApolloClient
import com.peldevia.b2e.GetNewsQuery
import com.peldevia.b2e.prefs
import com.peldevia.graphql.type.PostWhereInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException

/**
 * Loads one news item by id. Results and errors reach the listener on the main dispatcher.
 */
class NewsDetailInteractor {

    interface Listener {
        fun onSuccess(news: GetNewsQuery.News)
        fun onError(msg: String)
    }

    var listener: Listener? = null

    fun load(id: String) {
        val query = GetNewsQuery.builder().where(PostWhereInput.builder().id(id).build()).build()
        createApolloClient(prefs.token).query(query).enqueue(object : ApolloCall.Callback<GetNewsQuery.Data>() {
            override fun onFailure(e: ApolloException) {
                notifyError("No se pudo establecer conexión con el servidor")
            }

            override fun onNetworkError(e: ApolloNetworkException) {
                // Network errors get the same message as any other failure.
                notifyError("No se pudo establecer conexión con el servidor")
            }

            override fun onResponse(response: Response<GetNewsQuery.Data>) {
                handleResponse(response)
            }
        })
    }

    private fun handleResponse(response: Response<GetNewsQuery.Data>) {
        CoroutineScope(Dispatchers.IO).launch {
            val news = response.data()?.news()
            // A response with no errors but no item still ends in onError with the fallback text.
            if (!response.hasErrors() && news != null) {
                withContext(Dispatchers.Main) {
                    listener?.onSuccess(news)
                }
            } else {
                // firstOrNull lets a null or empty error list fall through to the fallback.
                val message = response.errors()?.firstOrNull()?.message() ?: "No se ha podido obtener la noticia"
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
