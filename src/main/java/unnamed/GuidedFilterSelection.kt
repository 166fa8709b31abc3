/*
 * Describes one guided-filter interaction: parent config, chosen option and click kind (item or
 * apply); all default to null.
 */
package unnamed

import com.lormevan.consumer.search_v2.network.model.FilterOption
import com.lormevan.consumer.search_v2.network.model.SearchResultsGuidedFilterConfig

class GuidedFilterSelection(
    val parentConfig: SearchResultsGuidedFilterConfig? = null,
    val childConfig: FilterOption? = null,
    val type: ClickType? = null
) {

    enum class ClickType {
        ITEM_CLICK,
        APPLY_CLICK
    }
}
