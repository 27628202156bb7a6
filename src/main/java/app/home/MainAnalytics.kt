/*
 * Fetches the current user's store-code configurations and passes them to a listener as ConfigItem
 * values. load only registers the listener and refresh sends the request, so load has to come
 * first or the results are dropped.
 */
package app.home

import android.util.Log
import app.model.ConfigItem
import app.support.createApolloClient
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.peldevia.b2e.StoreCodeConfigsByUserQuery
import com.peldevia.b2e.prefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Loads the user's store-code configuration and hands it to the listener on the main thread. */
class MainAnalytics {

    interface ConfigListener {
        fun onConfigLoaded(config: List<ConfigItem>)
    }

    private var listener: ConfigListener? = null

    fun load(listener: ConfigListener) {
        this.listener = listener
    }

    fun refresh() {
        createApolloClient(prefs.token).query(StoreCodeConfigsByUserQuery.builder().build())
            .enqueue(object : ApolloCall.Callback<StoreCodeConfigsByUserQuery.Data>() {
                // Failures are only logged, and the listener receives no call at all.
                override fun onFailure(e: ApolloException) {
                    Log.e("StoreCodeConfigs", "No se pudo establecer conexión con el servidor")
                }

                override fun onResponse(response: Response<StoreCodeConfigsByUserQuery.Data>) {
                    // A response with no data returns without notifying; GraphQL errors are not
                    // checked, so any data present is used.
                    val configs = response.data?.storeCodeConfigsByUser() ?: return
                    val items = configs.map { ConfigItem(it.id(), it.text(), it.enabled(), it.type()) }
                    // Delivered on the main dispatcher; a listener that is still null drops the
                    // items.
                    CoroutineScope(Dispatchers.Main).launch { listener?.onConfigLoaded(items) }
                }
            })
    }
}
