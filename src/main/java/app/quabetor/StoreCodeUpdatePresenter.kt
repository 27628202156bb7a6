/*
 * Marks one store code as used or unused through a GraphQL mutation and reports the outcome to a
 * listener. updateUsed filters by the given id and enqueues the mutation on an Apollo client made
 * with the stored token. Apollo's callback routes responses to postResponse and transport failures
 * to postError. postError drops the exception and forwards a fixed message, and every listener
 * call is made on the main thread.
 */
package app.quabetor

import app.support.createApolloClient
import com.peldevia.b2e.UpdateStoreCodeByUserMutation
import com.peldevia.b2e.prefs
import com.peldevia.graphql.type.StaffFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException

class StoreCodeUpdatePresenter {

    var listener: StoreCodeUpdateView? = null

    fun updateUsed(isUsed: Boolean, id: String) {
        val mutation = UpdateStoreCodeByUserMutation.builder()
                        .used(isUsed)
                        .where(StaffFilter.builder().setId(id).build())
                        .build()

        createApolloClient(prefs.token)
            .mutate(mutation)
            .enqueue(object : ApolloCall.Callback<UpdateStoreCodeByUserMutation.Data>() {
                override fun onResponse(response: Response<UpdateStoreCodeByUserMutation.Data>) = postResponse(response)
                override fun onFailure(e: ApolloException) = postError("No se pudo establecer conexión con el servidor")
                override fun onNetworkError(e: ApolloNetworkException) = postError("No se pudo establecer conexión con el servidor")
            })
    }

    // Handles the response off the main thread and hands the result back on the main thread
    private fun postResponse(response: Response<UpdateStoreCodeByUserMutation.Data>) {
        CoroutineScope(Dispatchers.IO).launch {

            if (!response.hasErrors()) {
                val data = response.data()

                // A response without errors whose updateStoreCodeByUser field is null calls
                // neither onUpdated nor onError, so the listener hears nothing in that case.
                if(data?.updateStoreCodeByUser() != null)
                    withContext(Dispatchers.Main) { listener?.onUpdated() }
            }

            if (response.hasErrors()) {
                // The first GraphQL error's text is shown; the fallback is used only when the
                // error list is null or that error has no message.
                var msg: String = response.errors()?.get(0)?.message() ?: "No se ha podido actualizar el códigos"
                withContext(Dispatchers.Main) { listener?.onError(msg) }
            }
        }
    }

    private fun postError(msg: String) {
        CoroutineScope(Dispatchers.Main).launch { listener?.onError(msg) }
    }

    interface StoreCodeUpdateView {
        fun onError(msg: String)
        fun onUpdated()
    }
}
