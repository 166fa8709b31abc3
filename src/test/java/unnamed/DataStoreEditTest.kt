/*
 * Checks that two edits in a row build on each other: the second reads the value the first wrote,
 * so 2 becomes 3. The store runs in its own IO scope with a SupervisorJob, and that scope is
 * cancelled at the end to stop the store's work.
 */
package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.File

class DataStoreEditTest {

    @Test
    fun editStoresTheChangedPreferences() = runBlocking {
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        // createTempFile only reserves a unique name. Deleting the file leaves that path empty, so
        // the store starts with no preferences.
        val file = File.createTempFile("prefs", ".preferences_pb").apply { delete() }
        val store = PreferenceDataStoreFactory.create(scope = scope) { file }
        val visits = intPreferencesKey("visits")

        store.edit { this[visits] = 2 }
        store.edit { this[visits] = (this[visits] ?: 0) + 1 }

        assertEquals(3, store.data.first()[visits])
        scope.cancel()
    }
}
