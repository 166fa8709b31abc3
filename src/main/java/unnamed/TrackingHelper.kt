package unnamed

/**
 * Analytics of the booking screens' location actions.
 */
class TrackingHelper : FirebaseAnalyticsHelper() {

    /**
     * Logs [action] on the hotel at [address], labelled with whether location access was given.
     */
    fun trackDirections(address: String, action: String, permissionGranted: Boolean) {
        val permission = if (permissionGranted) "Permission Granted" else "Permission Denied"
        sendEvent("Booking Directions", action, "$address | $permission")
    }
}
