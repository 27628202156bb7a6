package app.norvazo

import app.support.createApolloClient
import com.peldevia.b2e.GetNorvazoQuery
import com.peldevia.b2e.prefs
import com.peldevia.graphql.type.IdFilter
import com.peldevia.graphql.type.PostFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException

/**
 * Fetches one page of norvazo; every listener call is made on the main thread.
 */
class NorvazoLoader() {

    interface Callback {

        fun onError(message: String)

        fun onNorvazo(norvazo: List<GetNorvazoQuery.Edge>)

        fun onHasNextPage(hasNextPage: Boolean)

    }

    var listener: Callback? = null

    fun fetchNorvazo(first: Int, after: String?, category: String) {
        val categoryFilter = IdFilter.builder().equalTo(category).build()

        val postFilter = PostFilter.builder()

        // An empty category leaves the filter off, so the page covers all categories.
        if (category.isNotEmpty()) {
            postFilter.categoryId(categoryFilter)
        }

        val query = GetNorvazoQuery.builder()
                .first(first)
                .after(after)
                .where(postFilter.build())
                .build()

        // A new client is built per fetch, so the token read from prefs is the one current at call
        // time.
        val apolloClient = createApolloClient(prefs.token)
        val apolloCall = apolloClient.query(query)

        apolloCall.enqueue(object : ApolloCall.Callback<GetNorvazoQuery.Data>() {

            override fun onResponse(response: Response<GetNorvazoQuery.Data>) {
                handleResponse(response)
            }

            // Both failure callbacks report the same fixed text; the exception itself is not
            // passed on.
            override fun onFailure(e: ApolloException) {
                reportError("No se pudo establecer conexión con el servidor")
            }

            override fun onNetworkError(e: ApolloNetworkException) {
                reportError("No se pudo establecer conexión con el servidor")
            }
        })
    }

    private fun handleResponse(response: Response<GetNorvazoQuery.Data>) {
        // process in a background thread
        val backJob = CoroutineScope(Dispatchers.IO)
        // Each response gets its own scope, tied to no lifecycle; the listener is read when the
        // callback runs, so clearing it stops delivery.
        backJob.launch {
            // data received without error
            if (!response.hasErrors()) {
                // report callback in the main thread
                withContext(Dispatchers.Main) {
                    // notify hasNextPage
                    listener?.let {
                        val pageInfo = response.data()?.norvazoByUser()?.pageInfo()
                        // A missing pageInfo counts as no next page. onHasNextPage is always sent
                        // before onNorvazo.
                        val hasNextPage = pageInfo?.hasNextPage() == true
                        it.onHasNextPage(hasNextPage)
                    }

                    // notify the new resources
                    listener?.let {
                        val norvazo = response.data()?.norvazoByUser()?.edges()
                        if (norvazo != null) it.onNorvazo(norvazo) else it.onError("No se han podido obtener los nº de teléfonos")
                    }
                }
            }
            // error received in the response
            else {
                // get the error message
                val errorMessage = response.errors()?.get(0)?.message()
                        ?: "No se han podido obtener los nº de teléfonos"

                // report callback in the main thread
                withContext(Dispatchers.Main) { listener?.onError(errorMessage) }
            }
        }
    }

    private fun reportError(errorMessage: String) {
        // report callback in the main thread
        val mainJob = CoroutineScope(Dispatchers.Main)
        mainJob.launch { listener?.onError(errorMessage) }
    }

}
