package unnamed

import com.lormevan.consumer.search_v2.network.model.SelectiveFilterItemData

/**
 * Told when an option of a filter list is tapped: the filter's place in the filter screen
 * ([parentPosition]), the option's place in its list, the option, and whether it is now picked.
 */
interface SelectiveFilterListener {
    fun onSelectiveFilterClicked(parentPosition: Int, position: Int, item: SelectiveFilterItemData, isSelected: Boolean)
}
