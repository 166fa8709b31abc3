package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.search_v2.presentation.ui.fragment.SearchFilterFragment

/**
 * Holds one filter widget of the search filters list ([OyoWidgetAdapter]); the adapter hands it
 * its listeners and position before binding its config.
 */
abstract class FilterWidgetViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun setListener(listener: FilterWidgetListener?)

    abstract fun setPosition(position: Int)

    abstract fun setShowMoreListener(listener: SearchFilterFragment.ShowMoreListener?)

    abstract fun bind(config: OyoWidgetConfig)
}

/** The compact filter widget: a horizontal row of a [HorizontalSelectiveFilterConfig]'s options. */
class CompactFilterWidgetViewHolder(private val row: CompactFilterWidgetView) : FilterWidgetViewHolder(row) {

    override fun setListener(listener: FilterWidgetListener?) = row.setListener(listener)

    override fun setPosition(position: Int) = row.setParentPosition(position)

    override fun setShowMoreListener(listener: SearchFilterFragment.ShowMoreListener?) = row.setShowMoreListener(listener)

    override fun bind(config: OyoWidgetConfig) =
        row.updateData(config as com.lormevan.consumer.search_v2.network.model.HorizontalSelectiveFilterConfig)
}

/** The expanded filter widget: every option of an [ExpandedSelectiveFilterConfig], one a line. */
class ExpandedFilterWidgetViewHolder(private val list: ExpandedFilterWidgetView) : FilterWidgetViewHolder(list) {

    override fun setListener(listener: FilterWidgetListener?) = list.setListener(listener)

    /** The expanded list shows every option and has no "show more", so it needs no position. */
    override fun setPosition(position: Int) {}

    override fun setShowMoreListener(listener: SearchFilterFragment.ShowMoreListener?) {}

    override fun bind(config: OyoWidgetConfig) =
        list.updateData(config as com.lormevan.consumer.search_v2.network.model.ExpandedSelectiveFilterConfig)
}

/** A filter widget type without a view: an empty row that binds nothing. */
class DefaultFilterWidgetViewHolder(view: DefaultFilterWidgetView) : FilterWidgetViewHolder(view) {

    override fun setListener(listener: FilterWidgetListener?) {}

    override fun setPosition(position: Int) {}

    override fun setShowMoreListener(listener: SearchFilterFragment.ShowMoreListener?) {}

    override fun bind(config: OyoWidgetConfig) {}
}
