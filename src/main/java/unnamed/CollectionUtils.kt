package unnamed

import com.lormevan.consumer.hotel_v2.model.MrcItem

/**
 * Null-safe list and collection checks for adapters and models.
 */
object CollectionUtils {

    /** True for a null or empty collection. */
    @JvmStatic
    fun isEmpty(collection: Collection<*>?): Boolean = collection == null || collection.isEmpty()

    /** True when [index] is a position of [list]; false for a null list. */
    @JvmStatic
    fun isValidIndex(list: List<*>?, index: Int): Boolean = list != null && index >= 0 && index < list.size

    /** [list] itself, or an empty list for null. */
    @JvmStatic
    fun <T> safeList(list: List<T>?): List<T> = list ?: emptyList()

    /** Runs [action] on the item at [position] when there is one; does nothing otherwise. */
    @JvmStatic
    fun <T> withItemAt(list: List<T>?, position: Int, action: (T) -> Unit) {
        if (isValidIndex(list, position)) action(list!![position])
    }

    /**
     * True when any room category of [list] has a one-liner: then every card of the row keeps a
     * one-liner line, so the cards stay the same height.
     */
    @JvmStatic
    fun shouldShowOneLiner(list: List<MrcItem>?): Boolean = list?.any { !it.oneLiner.isNullOrEmpty() } == true
}
