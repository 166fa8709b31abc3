package unnamed

import android.Manifest

/**
 * The runtime permissions that location features ask for: fine and coarse location.
 */
object LocationPermissions {

    @JvmField
    val PERMISSIONS = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
    )
}
