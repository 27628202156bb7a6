package app.quabetor

import app.support.createApolloClient
import com.peldevia.b2e.QuabeTorByUserQuery
import com.peldevia.b2e.prefs
import com.peldevia.graphql.type.AppChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import p1.a_2
import q1.o_2
import x1.b_2
import x1.d_2

class QuabeTorPresenter {

    /**
     * When null, results and errors are dropped without notice.
     */
    var listener: QuabeTorView? = null

    fun fetchCodes(type: String) {
        // type must match an AppChannel constant name exactly, or valueOf throws
        // IllegalArgumentException before any request is sent.
        val query = QuabeTorByUserQuery.builder().type(AppChannel.valueOf(type)).build()
        createApolloClient(prefs.token)
            .d(query)
            .a(object : a_2.a_3<QuabeTorByUserQuery.Data>() {
                override fun f(response: o_2<QuabeTorByUserQuery.Data>) = postResponse(response)
                // Both failure callbacks report the same connection message.
                override fun b(e: b_2) = postError("No se pudo establecer conexión con el servidor")
                override fun d(e: d_2) = postError("No se pudo establecer conexión con el servidor")
            })
    }


    // Handles the response off the main thread and hands the result back on the main thread
    private fun postResponse(response: o_2<QuabeTorByUserQuery.Data>) {
        CoroutineScope(Dispatchers.IO).launch {

            if (!response.e()) {
                val data = response.b()
                val codes = data?.quabeTorByUser()?.edges()

                withContext(Dispatchers.Main) { listener?.onCodes(codes!!) }
            }

            if (response.e()) {
                // Uses the first entry's text, or the generic message when that text is null.
                var msg: String = response.c()?.get(0)?.a() ?: "No se ha podido obtener los códigos"
                withContext(Dispatchers.Main) { listener?.onError(msg) }
            }
        }
    }

    private fun postError(msg: String) {
        // Nothing to process here, so it launches straight on Main, where view callbacks run.
        CoroutineScope(Dispatchers.Main).launch { listener?.onError(msg) }
    }


    interface QuabeTorView {
        fun onError(msg: String)
        fun onCodes(codes: List<QuabeTorByUserQuery.Edge>)
    }

}
