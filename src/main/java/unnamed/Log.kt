package unnamed

/**
 * The app's logging front, writing to the platform log under the given tags.
 */
object Log {
    private const val TAG = "App"

    @JvmStatic
    fun logException(throwable: Throwable?) {
        android.util.Log.e(TAG, throwable?.message, throwable)
    }

    @JvmStatic
    fun log(tag: String, message: String?) {
        android.util.Log.i(tag, message ?: "")
    }

    @JvmStatic
    fun debug(tag: String, message: String?) {
        android.util.Log.d(tag, message ?: "")
    }
}
