package app.delegate

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * Runs [block] on an interactor made from the current holder and stores that interactor.
 */
suspend fun DataStore<Preferences>.collectOn(block: suspend (MutablePreferences) -> Any): Any {
    return updateData { interact ->
        interact.toMutablePreferences().apply {
            // The block's result is dropped; the interactor itself is returned and stored.
            block(this)
        }
    }
}
