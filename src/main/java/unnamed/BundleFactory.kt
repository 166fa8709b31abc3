/*
 * Builds DataStore preferences: an empty one created frozen, or a mutable one filled from pairs.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

fun emptyBundle(): Preferences = MutablePreferences(startFrozen = true)

fun bundleOf(
  vararg pairs: Preferences.Pair<*>
) = MutablePreferences(startFrozen = false).apply { putAll(*pairs) }
