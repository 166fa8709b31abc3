package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.search_v2.network.model.SearchResultsHotelConfig

/**
 * Holds a [SearchResultsHotelView]; only hotel configs (type 242) come here.
 */
class SearchResultsHotelViewHolder(private val view: SearchResultsHotelView) : ConfigViewHolder(view) {

    override fun bindConfig(config: OyoWidgetConfig) {
        view.bind(config as SearchResultsHotelConfig)
    }
}
