package unnamed

import android.content.Context
import android.content.pm.PackageManager

/**
 * Tells whether the app runs as a fresh install: one that was never updated since it was put on
 * the device (its install and last-update times are the same).
 */
class FirstOpenDetector {

    /** Null when the app's own package info can't be read. */
    fun isFirstOpen(context: Context): Boolean? {
        return try {
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            info.firstInstallTime == info.lastUpdateTime
        } catch (e: PackageManager.NameNotFoundException) {
            CrashLogger.logException(e)
            null
        }
    }
}
