package unnamed

import android.content.SharedPreferences

/**
 * Holds the preference storage that migrations work on.
 */
class StorageHolder(private val preferences: SharedPreferences) {
    fun getStorage(): Storage = Storage(preferences)

    /**
     * Key removal on the held preferences.
     */
    class Storage(private val preferences: SharedPreferences) {
        fun remove(key: String) {
            preferences.edit().remove(key).apply()
        }
    }
}
