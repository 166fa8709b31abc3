package unnamed

import com.lormevan.consumer.search_v2.network.model.SearchResultsHotelConfig

/** Plugin of a hotel card of the search results; [WidgetPluginFactory] attaches it to the widget's [SearchResultsHotelConfig]. */
class SearchResultsHotelWidget(val widgetConfig: SearchResultsHotelConfig) : BasePaymentWidgetViewModel()
