package unnamed

import android.content.Context

/**
 * Opens the app's preference stores.
 */
object PrefsFactory {
    private const val SECURE_PREFS = "secureAppPrefs"

    /** The store for keys marked secure, private to the app. */
    fun secureStorage(): PrefsStore = consumerPrefs(SECURE_PREFS, AppContextHolder.getAppContext())

    /** The private preferences file [name]. */
    fun consumerPrefs(name: String, context: Context): PrefsStore =
        PrefsStore(context.getSharedPreferences(name, Context.MODE_PRIVATE))
}
