/*
 * Writes to the platform log: the tag-and-message methods pass the caller's tag through at debug,
 * info, warning or error level, while the two throwable methods log at error level under the fixed
 * tag below, with the stack trace.
 */
package unnamed

import android.util.Log

/**
 * App-wide logger over [android.util.Log]: tagged messages at each level and caught exceptions.
 */
object Logger2 {

    private const val TAG = "Logger2"

    /**
     * This method, d and debug all write at debug level, so they differ only in name.
     */
    @JvmStatic
    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }

    /** Logs a caught throwable with its stack trace. */
    @JvmStatic
    fun log(throwable: Throwable) {
        Log.e(TAG, throwable.message, throwable)
    }

    @JvmStatic
    fun logException(throwable: Throwable?) {
        Log.e(TAG, throwable?.message, throwable)
    }

    @JvmStatic
    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun info(tag: String, message: String) {
        Log.i(tag, message)
    }

    @JvmStatic
    fun warn(tag: String, message: String, throwable: Throwable? = null) {
        Log.w(tag, message, throwable)
    }

    @JvmStatic
    fun error(tag: String, message: String, throwable: Throwable? = null) {
        Log.e(tag, message, throwable)
    }
}
