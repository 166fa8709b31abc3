package unnamed

import android.content.Context
import android.content.pm.PackageManager
import com.lormevan.consumer.AppController

object PackageUtils : CityUtils() {

    /**
     * @description checks if the app is installed with given uri
     *
     * @param uri to check
     * @param context context
     *
     * @return success `boolean`
     */
    @JvmStatic
    fun isPackageInstalled(uri: String, context: Context = AppController.getInstance()): Boolean {
        val packageManager = context.packageManager
        // Only NameNotFoundException means not installed; any other exception propagates to the
        // caller.
        return try {
            packageManager.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
