package unnamed

/**
 * The rate plans the user picked on hotel pages, by hotel id; the recently viewed hotels' URL asks
 * the backend for these codes.
 */
object SelectedRatePlanHolder {
    private val selectedRatePlans = HashMap<Int, String>()

    /** The picked rate plan codes by hotel id; null when none was picked. */
    @Synchronized
    fun getSelectedRatePlan(): Map<Int, String>? = selectedRatePlans.takeIf { it.isNotEmpty() }?.let { HashMap(it) }
}
