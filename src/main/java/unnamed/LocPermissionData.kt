/*
 * Mutable dialog-shown flags for nearby and get-direction, both starting false.
 */
package unnamed

data class LocPermissionData(
    var isDialogDisplayedAtNearby: Boolean = false,
    var isDialogDisplayedAtGetDirection: Boolean = false,
)
