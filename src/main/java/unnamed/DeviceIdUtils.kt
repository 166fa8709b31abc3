package unnamed

import android.provider.Settings

/**
 * The device's identity as the app reports it to its web pages and backend.
 */
object DeviceIdUtils {

    /** The platform's id of this device for this app (Settings.Secure.ANDROID_ID). */
    fun getUniqueDeviceId(): String =
        Settings.Secure.getString(AppContextHolder.getAppContext().contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
