package unnamed

import android.content.Context

/**
 * Opens the storages that [SharedPrefMigrator] moves keys between.
 */
object StorageProvider {
    private const val LEGACY_PREFS = "legacyAppPrefs"

    /** The app's default preferences, where old versions kept every key. */
    fun getDefaultStorage(): PrefsStore =
        AppContextHolder.getAppContext().let { getNamedStorage(it.packageName + "_preferences", it) }

    fun getLegacyStorage(): PrefsStore = getNamedStorage(LEGACY_PREFS, AppContextHolder.getAppContext())

    fun getNamedStorage(name: String, context: Context): PrefsStore = PrefsFactory.consumerPrefs(name, context)
}
