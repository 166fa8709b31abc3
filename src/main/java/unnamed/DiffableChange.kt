package unnamed

/**
 * What changed in a payment page item between two versions of the page: the new value, handed to
 * the item's view holder as a payload so it updates in place.
 */
data class DiffableChange<out T>(
    val change: T?,
)
