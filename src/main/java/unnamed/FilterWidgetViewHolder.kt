package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.search_v2.presentation.ui.fragment.SearchFilterFragment

/** The expanded filter widget: every option of an [ExpandedSelectiveFilterConfig], one a line. */
class ExpandedFilterWidgetViewHolder(private val list: ExpandedFilterWidgetView) : FilterWidgetViewHolder(list) {

    override fun setListener(listener: FilterWidgetListener?) = list.setListener(listener)

    /** The expanded list shows every option and has no "show more", so it needs no position. */
    override fun setParentPosition(position: Int) {}

    override fun setShowMoreListener(listener: SearchFilterFragment.ShowMoreListener?) {}

    override fun bindConfig(oyoWidgetConfig: OyoWidgetConfig) =
        list.updateData(oyoWidgetConfig as com.lormevan.consumer.search_v2.network.model.ExpandedSelectiveFilterConfig)
}

/** A filter widget type without a view: an empty row that binds nothing. */
class DefaultFilterWidgetViewHolder(view: DefaultFilterWidgetView) : FilterWidgetViewHolder(view) {

    override fun setListener(listener: FilterWidgetListener?) {}

    override fun setParentPosition(position: Int) {}

    override fun setShowMoreListener(listener: SearchFilterFragment.ShowMoreListener?) {}

    override fun bindConfig(oyoWidgetConfig: OyoWidgetConfig) {}
}
