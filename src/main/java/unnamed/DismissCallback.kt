package unnamed

/**
 * Told when a sign-in sheet or dialog goes away, however it was closed.
 */
interface DismissCallback {
    fun onDismissed()
}
