package unnamed

/**
 * A screen that handles the system back action itself.
 */
interface BackNavigable {

    fun onBackPressed()
}
