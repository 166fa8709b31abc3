package unnamed

import android.content.Context
import com.lormevan.consumer.search_v2.network.model.HorizontalSelectiveFilterConfig
import com.lormevan.consumer.search_v2.presentation.ui.view.filter.SearchHorizontalFilterContainer

/** The filter list's listener is the filter screen's: it hears the options picked in a widget. */
typealias FilterWidgetListener = SearchFilterListener

/** The filter list's holders are the filter screen's row holders. */
typealias FilterWidgetViewHolder = SearchFilterViewHolder

/** The compact filter widget: the horizontal filter row, for [CompactFilterWidgetViewHolder]. */
class CompactFilterWidgetView(context: Context) :
    WidgetDelegate<SearchHorizontalFilterContainer, HorizontalSelectiveFilterConfig>(context) {

    override fun getWidgetType() = "horizontal_selective_filter"

    override fun createView(context: Context) = SearchHorizontalFilterContainer(context)
}

/** A filter widget type without a view gets the empty fallback row. */
typealias DefaultFilterWidgetView = FallbackWidgetView
