package unnamed

import com.lormevan.consumer.search_v2.presentation.ui.view.filter.SearchHorizontalFilterContainer

/** The filter list's listener is the filter screen's: it hears the options picked in a widget. */
typealias FilterWidgetListener = SearchFilterListener

/** The compact filter widget is the horizontal filter row. */
typealias CompactFilterWidgetView = SearchHorizontalFilterContainer

/** A filter widget type without a view gets the empty fallback row. */
typealias DefaultFilterWidgetView = FallbackWidgetView
