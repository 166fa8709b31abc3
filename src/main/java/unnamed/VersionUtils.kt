package unnamed

import android.os.Build

/**
 * Checks on the Android version the app runs on.
 */
object VersionUtils {

    /** Runtime permissions came with Android 6.0 (API 23). */
    @JvmStatic
    fun isRuntimePermissionSupported(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
}
