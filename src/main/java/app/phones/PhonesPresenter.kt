package app.phones

import com.peldevia.b2e.GetPhoneNumbersByUserQuery
import com.peldevia.b2e.prefs
import app.support.createApolloClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import p1.a_2
import q1.o_2
import x1.b_2
import x1.d_2

class PhonesPresenter {

    interface PhonesListener {
        fun setHasNextPage(hasNextPage: Boolean)
        fun showPhones(input: MutableList<GetPhoneNumbersByUserQuery.Edge>)
        fun showError(messageError: String)
    }

    var listener: PhonesListener? = null

    /**
     * count is the page size and cursor the point to continue from; a null cursor starts from the
     * first page.
     */
    fun loadPage(count: Int, cursor: String?) {
        val query = GetPhoneNumbersByUserQuery.builder().first(count).after(cursor).build()
        createApolloClient(prefs.token).d(
                query
        ).a(
                object : a_2.a_3<GetPhoneNumbersByUserQuery.Data>() {
                    // Both failure callbacks show the same connection message to the listener.
                    override fun b(e: b_2) {
                        postError("No se pudo establecer conexión con el servidor")
                    }

                    override fun d(e: d_2) {
                        postError("No se pudo establecer conexión con el servidor")
                    }

                    override fun f(response: o_2<GetPhoneNumbersByUserQuery.Data>) {
                        handleResponse(response)
                    }

                }
        )
    }

    /**
     * Every listener call is switched to Dispatchers.Main, since this response may arrive on
     * another thread.
     */
    private fun handleResponse(response: o_2<GetPhoneNumbersByUserQuery.Data>) {
        CoroutineScope(Dispatchers.IO).launch {

            if (!response.e()) {
                withContext(Dispatchers.Main) {
                    val data = response.b() as GetPhoneNumbersByUserQuery.Data?

                    listener?.setHasNextPage(
                            data?.phoneNumbersByUser()?.pageInfo()?.hasNextPage() == true
                    )
                    listener?.showPhones(
                            data?.phoneNumbersByUser()?.edges()!!
                    )
                }

            } else {
                val apolloError = response.c()
                var errorMessage = "No se han podido obtener los nº de teléfonos"

                // The default message is replaced only when the list and the first entry's a() are
                // both non-null.
                apolloError?.get(0)?.a()?.let {
                    errorMessage = it
                }

                withContext(Dispatchers.Main) {
                    listener?.showError(errorMessage)
                }
            }

        }
    }

    /**
     * The listener is read when the coroutine runs, so one cleared before then receives nothing.
     */
    private fun postError(message: String) {
        CoroutineScope(Dispatchers.Main).launch {
            listener?.showError(message)
        }
    }

}
