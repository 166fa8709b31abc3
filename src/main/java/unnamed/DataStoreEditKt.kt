/*
 * Runs a suspend edit on a mutable copy of the stored preferences inside updateData, so the edited
 * copy replaces the stored data as one atomic update.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

suspend fun DataStore<Preferences>.edit(transform: suspend MutablePreferences.() -> Unit): Preferences {
    return updateData { preferences ->
        val mutablePreferences = preferences.toMutablePreferences()
        transform(mutablePreferences)
        mutablePreferences
    }
}
