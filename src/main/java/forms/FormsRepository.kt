package forms

import support.createApolloClient
import com.peldevia.b2e.GetFormsByUserQuery
import com.peldevia.b2e.getPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import q1.o_2

class FormsRepository {

    interface Callback{
        fun onError(message: String)
        fun onForms(forms: List<GetFormsByUserQuery.Edge>)
        fun onHasNextPage(hasNextPage: Boolean)
    }

    /**
     * Results are dropped while no callback is set.
     */
    var callback: Callback? = null

    /**
     * first is the page size; a null after cursor requests the first page.
     */
    fun fetchForms(first: Int, after: String?){
        val query = GetFormsByUserQuery.builder()
                .first(first)
                .after(after)
                .build()

        createApolloClient(getPrefs().getToken()).d(query)
                .a(object: p1.a_2.a_3<GetFormsByUserQuery.Data>(){
                    override fun b(ex: x1.b_2) {
                        notifyError("No se pudo establecer conexión con el servidor")
                    }

                    override fun d(activityException: x1.d_2) {
                        notifyError("No se pudo establecer conexión con el servidor")
                    }

                    override fun f(response: o_2<GetFormsByUserQuery.Data>) {
                        processResponse(response)
                    }
        })
    }

    private fun processResponse(response: o_2<*>){
        // Callbacks are delivered on the main thread so receivers can touch views.
        CoroutineScope(Dispatchers.IO).launch {
            if(!response.e()){
                withContext(Dispatchers.Main){
                    callback?.onHasNextPage((response.b() as GetFormsByUserQuery.Data?)?.formsByUser()?.pageInfo()?.hasNextPage() ?: false)
                    // The next-page flag is reported before the edges of the same page.
                    callback?.onForms((response.b() as GetFormsByUserQuery.Data?)?.formsByUser()?.edges()!!)
                }
            } else {
                // Only the first server error is reported, falling back to a generic message when
                // there is none.
                val error = (response.c()?.get(0)?.a() ?: "No se han podido obtener los documentos")
                withContext(Dispatchers.Main){
                    callback?.onError(error)
                }
            }
        }
    }

    private fun notifyError(message: String) {
        CoroutineScope(Dispatchers.Main).launch {
            callback?.onError(message)
        }
    }
}
