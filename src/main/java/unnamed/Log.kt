package unnamed

/**
 * The app's logging front, writing to the platform log under the given tags; its messages are
 * also kept for the developer-options logs list (tab 1).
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
        DevOptionsInteractor.record(1, "$tag, ${message ?: ""}")
    }

    @JvmStatic
    fun debug(tag: String, message: String?) {
        android.util.Log.d(tag, message ?: "")
        DevOptionsInteractor.record(1, "$tag, ${message ?: ""}")
    }
}
