package app.suggestion

import app.support.createApolloClient
import com.peldevia.b2e.CreateSuggestingMutation
import com.peldevia.b2e.prefs
import com.peldevia.graphql.type.IdentifierFilter
import com.peldevia.graphql.type.RelationCreateInput
import com.peldevia.graphql.type.SuggestionInput2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import q1.o_2
import x1.b_2
import x1.d_2

class SuggestionPresenter {
    interface SuggestionView {
        fun showError(errorMessage: String)
        fun showSuccess()
    }

    var view: SuggestionPresenter.SuggestionView? = null

    /**
     * A null id is passed unchanged into the voter identifier.
     */
    fun sendSuggestion(title: String, description: String, id: String?) {

        val voterIdf = IdentifierFilter.builder()
            .id(id)
            .build()

        val voter = RelationCreateInput.builder()
            .identifier(voterIdf)
            .build()

        val data = SuggestionInput2.builder()
            .title(title)
            .description(description)
            .voter(voter)
            .build()

        val query = CreateSuggestingMutation.builder().data(data).build()
        // Unlike the recovery request, this call passes the stored prefs.token.
        createApolloClient(prefs.token).b(query).a(object : p1.a_2.a_3() {
            override fun b(apolloException: b_2) {
                // Both failure callbacks show the same connection message, so the view cannot tell
                // them apart.
                notifyError("No se pudo establecer conexión con el servidor")
            }

            override fun d(e: d_2) {
                notifyError("No se pudo establecer conexión con el servidor")
            }

            override fun f(response: o_2) {
                handleResponse(response)
            }
        })
    }

    private fun notifyError(errorMessage: String) {
        CoroutineScope(Main).launch { view?.showError(errorMessage) }
    }

    private fun handleResponse(response: o_2) {
        CoroutineScope(IO).launch {
            if (!response.e()) {
                // showSuccess takes no message, so nothing from the response payload reaches the
                // view.
                withContext(Main) { view?.showSuccess() }
            } else {
                // Only the first entry's text is shown, and a null list or null text gives the
                // generic suggestion failure.
                val errorMessage = response.c()?.get(0)?.a() ?: "No se ha podido enviar tu sugerencia"
                withContext(Main) { view?.showError(errorMessage) }
            }
        }
    }
}
