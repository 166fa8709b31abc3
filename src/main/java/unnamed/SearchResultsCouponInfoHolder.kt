package unnamed

import com.my6.android.R
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.search_v2.network.model.SearchResultsCouponInfoConfig
import com.lormevan.consumer.search_v2.presentation.ui.view.listing.SearchResultsCouponInfoView

/**
 * Holds the coupon row: tags the view with its list position, which its actions carry, then binds
 * the config (only type 239 comes here).
 */
class SearchResultsCouponInfoHolder(
    override val widget: BaseWidgetFactory<SearchResultsCouponInfoView, SearchResultsCouponInfoConfig>
) : BaseWidgetHolder(widget) {

    override fun bind(oyoWidgetConfig: OyoWidgetConfig, position: Int) {
        widget.view.setTag(R.id.list_item_position, position)
        widget.bind(oyoWidgetConfig as SearchResultsCouponInfoConfig)
    }
}
