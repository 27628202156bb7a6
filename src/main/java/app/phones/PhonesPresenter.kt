/*
 * Fetches one page of phone numbers with a GraphQL query limited by first(count) and
 * after(cursor), on an Apollo client built from the stored token, and reports the result to an
 * optional listener. Failures and network errors report a fixed connection message. Responses go
 * to handleResponse, which reports hasNextPage and then the edges, or else an error message. Every
 * listener call is made on the main dispatcher, and a null listener means results are dropped.
 */
package app.phones

import com.peldevia.b2e.GetPhoneNumbersByUserQuery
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

class PhonesPresenter {

    interface PhonesListener {
        fun setHasNextPage(hasNextPage: Boolean)
        fun showPhones(input: MutableList<GetPhoneNumbersByUserQuery.Edge>)
        fun showError(messageError: String)
    }

    /**
     * Must be set before loadPage completes; while it is null, each callback is skipped.
     */
    var listener: PhonesListener? = null

    fun loadPage(count: Int, cursor: String?) {
        val query = GetPhoneNumbersByUserQuery.builder().first(count).after(cursor).build()
        createApolloClient(prefs.token).query(
                query
        ).enqueue(
                object : ApolloCall.Callback<GetPhoneNumbersByUserQuery.Data>() {
                    override fun onFailure(e: ApolloException) {
                        postError("No se pudo establecer conexión con el servidor")
                    }

                    override fun onNetworkError(e: ApolloNetworkException) {
                        postError("No se pudo establecer conexión con el servidor")
                    }

                    override fun onResponse(response: Response<GetPhoneNumbersByUserQuery.Data>) {
                        handleResponse(response)
                    }

                }
        )
    }

    private fun handleResponse(response: Response<GetPhoneNumbersByUserQuery.Data>) {
        // The error message is picked on IO, but every listener call is switched to Main.
        CoroutineScope(Dispatchers.IO).launch {

            if (!response.hasErrors()) {
                withContext(Dispatchers.Main) {
                    // setHasNextPage always runs before showPhones or showError; it reports false
                    // when the data, connection, pageInfo or flag is null.
                    val data = response.data() as GetPhoneNumbersByUserQuery.Data?

                    listener?.setHasNextPage(
                            data?.phoneNumbersByUser()?.pageInfo()?.hasNextPage() == true
                    )
                    // Null edges are reported as an error, while an empty list still goes to
                    // showPhones.
                    val edges = data?.phoneNumbersByUser()?.edges()
                    if (edges != null) listener?.showPhones(edges)
                    else listener?.showError("No se han podido obtener los nº de teléfonos")
                }

            } else {
                val apolloError = response.errors()
                var errorMessage = "No se han podido obtener los nº de teléfonos"

                // The default message is replaced only when the list and the first entry's message() are
                // both non-null.
                apolloError?.get(0)?.message()?.let {
                    errorMessage = it
                }

                withContext(Dispatchers.Main) {
                    listener?.showError(errorMessage)
                }
            }

        }
    }

    /**
     * Hops to Main, so connection failures reach the listener on the same dispatcher as
     * handleResponse results.
     */
    private fun postError(message: String) {
        CoroutineScope(Dispatchers.Main).launch {
            listener?.showError(message)
        }
    }

}
