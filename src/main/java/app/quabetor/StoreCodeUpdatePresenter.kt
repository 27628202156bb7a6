package app.quabetor

import app.support.createApolloClient
import com.peldevia.b2e.UpdateStoreCodeByUserMutation
import com.peldevia.b2e.prefs
import com.peldevia.graphql.type.StaffFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import p1.a_2
import q1.o_2
import x1.b_2
import x1.d_2

class StoreCodeUpdatePresenter {

    /**
     * When null, updates and errors are dropped without notice.
     */
    var listener: StoreCodeUpdateView? = null

    /**
     * Sets the used flag on the code whose id goes into the where filter.
     */
    fun updateUsed(isUsed: Boolean, id: String) {
        val mutation = UpdateStoreCodeByUserMutation.builder()
                        .used(isUsed)
                        .where(StaffFilter.builder().id(id).build())
                        .build()

        createApolloClient(prefs.token)
            .b(mutation)
            .a(object : a_2.a_3<UpdateStoreCodeByUserMutation.Data>() {
                override fun f(response: o_2<UpdateStoreCodeByUserMutation.Data>) = postResponse(response)
                // Both failure callbacks report the same connection message.
                override fun b(e: b_2) = postError("No se pudo establecer conexión con el servidor")
                override fun d(e: d_2) = postError("No se pudo establecer conexión con el servidor")
            })
    }

    // Handles the response off the main thread and hands the result back on the main thread
    private fun postResponse(response: o_2<UpdateStoreCodeByUserMutation.Data>) {
        CoroutineScope(Dispatchers.IO).launch {

            if (!response.e()) {
                val data = response.b()

                // onUpdated fires only when the mutation returns a payload; without one, neither
                // callback fires.
                if(data?.updateStoreCodeByUser() != null)
                    withContext(Dispatchers.Main) { listener?.onUpdated() }
            }

            if (response.e()) {
                // Uses the first entry's text, or the generic message when that text is null.
                var msg: String = response.c()?.get(0)?.a() ?: "No se ha podido actualizar el códigos"
                withContext(Dispatchers.Main) { listener?.onError(msg) }
            }
        }
    }

    private fun postError(msg: String) {
        // Nothing to process here, so it launches straight on Main, where view callbacks run.
        CoroutineScope(Dispatchers.Main).launch { listener?.onError(msg) }
    }

    interface StoreCodeUpdateView {
        fun onError(msg: String)
        fun onUpdated()
    }
}
