/*
 * Binds a search results hotel card of the V2 view from the row's config.
 */
package unnamed

import android.content.Context
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.search_v2.network.model.SearchResultsHotelConfig

/**
 * Holds a [SearchResultsHotelViewV2]; only hotel configs (type 242) come here.
 */
class SearchResultsHotelViewHolderV2(
    private val view: SearchResultsHotelViewV2,
    private val context: Context
) : ConfigViewHolder(view) {

    /**
     * The cast throws ClassCastException for any config that is not a SearchResultsHotelConfig.
     */
    override fun bindConfig(config: OyoWidgetConfig) {
        view.bind(config as SearchResultsHotelConfig)
    }
}
