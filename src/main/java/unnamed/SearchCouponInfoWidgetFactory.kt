/*
 * Pairs SearchResultsCouponInfoView with the type key search_results_coupon_info for
 * BaseWidgetFactory, and points the view's callback at the given listener, null included.
 */
package unnamed

import android.content.Context
import com.lormevan.consumer.search_v2.network.model.SearchResultsCouponInfoConfig
import com.lormevan.consumer.search_v2.presentation.ui.view.listing.SearchResultsCouponInfoView

/**
 * Creates the search results' coupon row (SearchResultsCouponInfoView) and hands its actions to
 * [listener].
 */
class SearchCouponInfoWidgetFactory(
    context: Context,
    listener: SearchResultsPopupListener?
) : BaseWidgetFactory<SearchResultsCouponInfoView, SearchResultsCouponInfoConfig>(context) {

    init {
        view.callback = listener
    }

    override fun getWidgetType(): String = "search_results_coupon_info"

    /**
     * Builds a bare view from the context alone; the listener reaches it only through the init
     * block.
     */
    override fun createView(context: Context): SearchResultsCouponInfoView = SearchResultsCouponInfoView(context)
}
