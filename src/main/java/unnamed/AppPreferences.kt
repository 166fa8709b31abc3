package unnamed

/**
 * App-level flags kept in the app's preferences.
 */
object AppPreferences {

    private val prefs by lazy { SharedPrefsHelper() }
    private val firstSessionSent = SharedPrefKey("first_session_sent", Boolean::class.java)

    /** Whether the first-open check has run to its end once on this install. */
    @JvmStatic
    fun isFirstSessionSent(): Boolean = prefs.getBoolean(firstSessionSent)

    @JvmStatic
    fun setFirstSessionSent() {
        prefs.put(firstSessionSent, true)
    }
}
