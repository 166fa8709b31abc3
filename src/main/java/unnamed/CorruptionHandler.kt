/*
 * Supplies a replacement value of type T when DataStore reports corrupt data.
 */
package unnamed

import androidx.datastore.core.CorruptionException

interface CorruptionHandler<T> {
    suspend fun handleCorruption(ex: CorruptionException): T
}
