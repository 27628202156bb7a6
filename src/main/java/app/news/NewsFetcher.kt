/*
 * Fetches one page of news over GraphQL and reports the outcome to a listener on the main thread.
 * fetchPage enqueues the query with the stored token, and the callback hands the response to
 * postResponse. postResponse maps edges to NewsItem objects off the main thread before switching
 * back. Failures and GraphQL errors go through postError, which turns an expired token into a bus
 * event instead of a listener call.
 */
package app.news

import app.event.JwtExpiredEvent
import app.model.NewsItem
import app.support.createApolloClient
import com.peldevia.b2e.GetNewsesQuery
import com.peldevia.b2e.mainBus
import com.peldevia.b2e.prefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException

class NewsFetcher {

    var listener: Listener? = null

    interface Listener {
        fun onNewsLoaded(news: List<NewsItem>)
        fun onHasNextPage(hasNextPage: Boolean)
        fun onError(message: String)
    }

    fun fetchPage(first: Int, after: String?) {
        val query = GetNewsesQuery.builder().first(first).after(after).build()
        val apolloClient = createApolloClient(prefs.token)

        apolloClient
            .query(query)
            .enqueue(object : ApolloCall.Callback<GetNewsesQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    // Transport failures send a fixed text, so they never match the expired-token
                    // check in postError.
                    postError("No se pudo establecer conexión con el servidor")
                }

                override fun onNetworkError(e: ApolloNetworkException) {
                    postError("No se pudo establecer conexión con el servidor")
                }

                override fun onResponse(response: Response<GetNewsesQuery.Data>) {
                    postResponse(response)
                }
            })
    }

    private fun postResponse(response: Response<GetNewsesQuery.Data>) {
        CoroutineScope(Dispatchers.Default).launch {
            if (response.hasErrors()) {
                // error en la respuesta
                val errors = response.errors()
                // Only the first error's message is used, which lets a server "jwt expired" error
                // reach postError unchanged.
                val message = errors?.get(0)?.message() ?: "Ocurrió un error"

                postError(message)
            } else {
                // respuesta fue exitosa
                val data = response.data() as GetNewsesQuery.Data?
                val pageInfo = data?.newsesByUser()?.pageInfo()
                // A missing pageInfo counts as having no further page.
                val hasNextPage = pageInfo != null && pageInfo.hasNextPage()
                val news = ArrayList<NewsItem>()

                // With no data or no edges, the list stays empty and is still delivered.
                data?.newsesByUser()?.edges()?.forEach { news.add(buildArticle(it)) }

                withContext(Dispatchers.Main) {
                    // The listener learns about paging before it receives this page's items.
                    listener?.onHasNextPage(hasNextPage)
                    listener?.onNewsLoaded(news)
                }
            }
        }
    }

    private fun buildArticle(edge: GetNewsesQuery.Edge): NewsItem {
        val id = edge.node().id()
        val title = edge.node().title()
        val header = edge.node().header()
        val body = edge.node().body()
        val image = edge.node().image()
        val createdAt = edge.node().createdAt()
        val publicationDate = edge.node().publicationDate()

        return NewsItem(id, title, header, body, image, createdAt, publicationDate)
    }

    private fun postError(message: String) {
        CoroutineScope(Dispatchers.Default).launch {
            withContext(Dispatchers.Main) {
                // Any other message, including transport failures, reaches the listener as the
                // same generic text rather than the message passed in.
                if (message == "jwt expired")
                    mainBus.post(JwtExpiredEvent())
                else
                    listener?.onError("No se han podido obtener los noticias")
            }
        }
    }
}
