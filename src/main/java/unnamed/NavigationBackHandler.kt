package unnamed

/**
 * Receives the tap on a toolbar's back (navigation) button.
 */
interface NavigationBackHandler {

    fun onNavigationBack()
}
