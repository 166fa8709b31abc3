/*
 * Lets a horizontal filter container serve as a search filter view holder. Listeners and the
 * parent position are handed to the view as they arrive, and bindConfig hands it each new config.
 */
package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.search_v2.network.model.HorizontalSelectiveFilterConfig
import com.lormevan.consumer.search_v2.presentation.ui.fragment.SearchFilterFragment
import com.lormevan.consumer.search_v2.presentation.ui.view.filter.SearchHorizontalFilterContainer

/**
 * Forwards every view holder call to the delegate's SearchHorizontalFilterContainer.
 */
class CompactFilterWidgetViewHolder(
    val widget: WidgetDelegate<SearchHorizontalFilterContainer, HorizontalSelectiveFilterConfig>
) : SearchFilterViewHolder(widget) {

    /**
     * A null listener is passed on as it is.
     */
    override fun setListener(listener: SearchFilterListener?) {
        widget.view.setListener(listener)
    }

    override fun setParentPosition(position: Int) {
        widget.view.setParentPosition(position)
    }


    override fun setShowMoreListener(listener: SearchFilterFragment.ShowMoreListener?) {
        widget.view.setShowMoreListener(listener)
    }

    /**
     * The config goes to updateData on each bind; the holder keeps no copy.
     */
    override fun bindConfig(oyoWidgetConfig: OyoWidgetConfig) {
        // This is a hard cast, so binding any other config class throws ClassCastException.
        widget.view.updateData(oyoWidgetConfig as HorizontalSelectiveFilterConfig)
    }


}
