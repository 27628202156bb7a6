/*
 * Fetches one page of the user's forms over GraphQL and reports the result through the callback
 * field. fetchForms builds the query from a page size and an optional cursor, then enqueues it.
 * Failures go to notifyError and responses go to processResponse. Both hand every outcome to the
 * callback on the main dispatcher, so callback must be set before fetchForms for any result to be
 * seen.
 */
package forms

import app.support.createApolloClient
import com.peldevia.b2e.GetFormsByUserQuery
import com.peldevia.b2e.prefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException

class FormsRepository {

    interface Callback{
        fun onError(message: String)
        fun onForms(forms: List<GetFormsByUserQuery.Edge>)
        fun onHasNextPage(hasNextPage: Boolean)
    }

    /**
     * While this is null, every result and error is dropped.
     */
    var callback: Callback? = null

    /**
     * first is the page size; after is the cursor to continue from, and null starts at the
     * beginning.
     */
    fun fetchForms(first: Int, after: String?){
        val query = GetFormsByUserQuery.builder()
                .first(first)
                .after(after)
                .build()

        // A new client is created for each call, using the token stored at that moment.
        createApolloClient(prefs.token).query(query)
                .enqueue(object: ApolloCall.Callback<GetFormsByUserQuery.Data>(){
                    // Both general and network failures report the same connection message.
                    override fun onFailure(ex: ApolloException) {
                        notifyError("No se pudo establecer conexión con el servidor")
                    }

                    override fun onNetworkError(activityException: ApolloNetworkException) {
                        notifyError("No se pudo establecer conexión con el servidor")
                    }

                    override fun onResponse(response: Response<GetFormsByUserQuery.Data>) {
                        processResponse(response)
                    }
        })
    }

    private fun processResponse(response: Response<*>){
        CoroutineScope(Dispatchers.IO).launch {
            if(!response.hasErrors()){
                withContext(Dispatchers.Main){
                    // The next-page flag is sent before the edges. It falls back to false when any
                    // part of the data is missing, so an incomplete response never reports a
                    // further page.
                    callback?.onHasNextPage((response.data() as GetFormsByUserQuery.Data?)?.formsByUser()?.pageInfo()?.hasNextPage() ?: false)
                    val edges = (response.data() as GetFormsByUserQuery.Data?)?.formsByUser()?.edges()
                    // A response without GraphQL errors but with no edges is still reported as an
                    // error.
                    if (edges != null) callback?.onForms(edges) else callback?.onError("No se han podido obtener los documentos")
                }
            } else {
                // Only the first GraphQL error's message is passed on, with the generic text used
                // when that message is null.
                val error = (response.errors()?.get(0)?.message() ?: "No se han podido obtener los documentos")
                withContext(Dispatchers.Main){
                    callback?.onError(error)
                }
            }
        }
    }

    private fun notifyError(message: String) {
        // The error is delivered on the main dispatcher, the same as the results from
        // processResponse.
        CoroutineScope(Dispatchers.Main).launch {
            callback?.onError(message)
        }
    }
}
