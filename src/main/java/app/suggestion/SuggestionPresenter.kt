/*
 * Builds a suggestion-creation mutation from a title, a description and an id, and reports success
 * or failure to an attached view. The id is wrapped in an identifier filter, then in a relation
 * input, then in the suggestion input's category field. The mutation is sent through an Apollo
 * client built with the token from prefs. Transport failures go to notifyError and responses go to
 * handleResponse, and both switch to Main before calling the view.
 */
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
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException

class SuggestionPresenter {
    interface SuggestionView {
        fun showError(errorMessage: String)
        fun showSuccess()
    }

    /**
     * Must be set before sending; while it is null, outcomes are discarded.
     */
    var view: SuggestionPresenter.SuggestionView? = null

    /**
     * A null id is passed unchanged into the category identifier.
     */
    fun sendSuggestion(title: String, description: String, id: String?) {

        // The id is the only field set on the filter, which then becomes the connect side of the
        // relation input below.
        val voterIdf = IdentifierFilter.builder()
            .setId(id)
            .build()

        val voter = RelationCreateInput.builder()
            .setConnect(voterIdf)
            .build()

        // Title and description are not checked here, so empty strings are sent exactly as given.
        val data = SuggestionInput2.builder()
            .title(title)
            .description(description)
            .category(voter)
            .build()

        val query = CreateSuggestingMutation.builder().data(data).build()
        // The token is read from prefs on each call, so every suggestion uses whatever token is
        // stored at that moment.
        createApolloClient(prefs.token).mutate(query).enqueue(object : ApolloCall.Callback<CreateSuggestingMutation.Data>() {
            override fun onFailure(apolloException: ApolloException) {
                notifyError("No se pudo establecer conexión con el servidor")
            }

            override fun onNetworkError(e: ApolloNetworkException) {
                notifyError("No se pudo establecer conexión con el servidor")
            }

            override fun onResponse(response: Response<CreateSuggestingMutation.Data>) {
                handleResponse(response)
            }
        })
    }

    private fun notifyError(errorMessage: String) {
        CoroutineScope(Main).launch { view?.showError(errorMessage) }
    }

    private fun handleResponse(response: Response<CreateSuggestingMutation.Data>) {
        CoroutineScope(IO).launch {
            // Success carries no payload, and the returned data is never read.
            if (!response.hasErrors()) {
                withContext(Main) { view?.showSuccess() }
            } else {
                // Only the first error's message is shown, with a fixed fallback when the list or
                // its message is missing.
                val errorMessage = response.errors()?.get(0)?.message() ?: "No se ha podido enviar tu sugerencia"
                withContext(Main) { view?.showError(errorMessage) }
            }
        }
    }
}
