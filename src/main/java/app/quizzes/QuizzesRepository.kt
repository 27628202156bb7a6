/*
 * Runs the paged quizzes query and hands each outcome to listener on the main thread. fetchQuizzes
 * enqueues the query; transport failures go through reportError with a fixed text, and responses
 * go through handleResponse, which reports either the page or the first server error.
 * QuizzesPresenter sets itself as listener, and while listener is null results are dropped.
 */
package app.quizzes

import app.support.createApolloClient
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.peldevia.b2e.GetQuizzesQuery
import com.peldevia.b2e.prefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Fetches one page of the user's quizzes; every listener call is made on the main thread.
 */
class QuizzesRepository {

    interface Callback {
        fun onQuizzes(quizzes: List<GetQuizzesQuery.Edge>)
        fun onError(message: String)
        fun onHasNextPage(hasNextPage: Boolean)
    }

    var listener: Callback? = null

    private fun reportError(message: String) {
        CoroutineScope(Dispatchers.Main).launch {
            listener?.onError(message)
        }
    }

    private fun handleResponse(response: Response<GetQuizzesQuery.Data>) {
        CoroutineScope(Dispatchers.IO).launch {
            if (!response.hasErrors()) {
                withContext(Dispatchers.Main) {
                    // Sent before the edges, so the presenter's paging flag is already set when
                    // the page reaches the view; missing data counts as no next page.
                    listener?.onHasNextPage(response.data()?.quizzesByUser()?.pageInfo()?.hasNextPage() ?: false)
                    // Missing data gives an empty page, which still hides the loading indicator.
                    listener?.onQuizzes(response.data()?.quizzesByUser()?.edges() ?: emptyList())
                }
            } else {
                // Only the first error's message is shown, with a fixed text when it has none.
                val errorMsg = response.errors()?.get(0)?.message() ?: "No se han podido obtener las encuestas"
                withContext(Dispatchers.Main) {
                    listener?.onError(errorMsg)
                }
            }
        }
    }

    /**
     * A null after requests the first page of size first.
     */
    fun fetchQuizzes(first: Int, after: String?) {
        val query = GetQuizzesQuery.builder()
            .first(first)
            .after(after)
            .build()

        // A client is built per call, so each request carries the current prefs.token.
        createApolloClient(prefs.token).query(query)
            .enqueue(object : ApolloCall.Callback<GetQuizzesQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    reportError("No se pudo establecer conexión con el servidor")
                }

                override fun onNetworkError(e: ApolloNetworkException) {
                    reportError("No se pudo establecer conexión con el servidor")
                }

                override fun onResponse(response: Response<GetQuizzesQuery.Data>) {
                    handleResponse(response)
                }
            })
    }
}
