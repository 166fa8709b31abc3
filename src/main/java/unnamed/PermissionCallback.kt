/*
 * Callback for a permission request, receiving either success or the names of the denied
 * permissions.
 */
package unnamed

interface PermissionCallback {

    fun onPermissionGranted()

    fun onPermissionDenied(deniedPermissions: Array<String>)
}
