package unnamed

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * Reads the state of the location permissions and of permission-request results.
 */
object PermissionHelper {

    /** True when the request returned results and every one of them is a grant. */
    @JvmStatic
    fun allGranted(grantResults: IntArray): Boolean =
        grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }

    /** True when every location permission is already granted to the app. */
    @JvmStatic
    fun isGranted(context: Context): Boolean = LocationPermissions.PERMISSIONS.all {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }
}
