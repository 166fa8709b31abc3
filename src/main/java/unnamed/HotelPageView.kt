/*
 * Defines the calls a hotel detail screen must answer. These cover loading, refresh, retry and
 * empty states, and a widget list that can be replaced, added to, trimmed or grouped under a page
 * header. They also cover coupons and coupon tags, the price range and rate plans by position, and
 * header tags, anchor tabs, scrolling and wishlist state. Implementers do the rendering, and the
 * interface holds no state of its own.
 */
package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.hotel_v2.model.HeaderAnchorModel
import com.lormevan.consumer.hotel_v2.model.HotelHeaderTagModel
import com.lormevan.consumer.hotel_v2.model.HotelPageVm
import com.lormevan.consumer.hotel_v2.model.TagData
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.lormevan.consumer.hotel_v2.model.hotelcoupon.Coupon
import com.lormevan.consumer.search_v2.network.model.RatePlanWidgetData

interface HotelPageView {

    fun setRefreshing(refreshing: Boolean)

    fun showPlaceholder()

    fun hideLoader()

    fun refreshData()

    fun showWidgets(data: List<OyoWidgetConfig>)

    fun getScrollOffset(): Int

    fun setCurrentPosition(position: Int)

    fun showRetry()

    fun showEmptyState()

    fun removeWidget(widgetConfig: OyoWidgetConfig)

    fun showWidget(data: OyoWidgetConfig)

    fun showBottomWidgets(data: List<OyoWidgetConfig>)

    fun showWidgetSection(data: List<OyoWidgetConfig>, header: PageHeader)

    fun clearCoupons()

    fun showCoupon(data: Coupon, header: PageHeader)

    fun showPriceRange(range: Pair<Int, Int>)

    fun showRatePlan(position: Int, data: RatePlanWidgetData)

    fun setBookButtonEnabled(enabled: Boolean)

    fun showCouponTags(data: Pair<Coupon, TagData>, header: PageHeader)

    fun showTitle(title: String)

    fun showHeaderTags(data: HotelHeaderTagModel, moreCtas: List<CTA>)

    fun showAnchors(anchors: List<HeaderAnchorModel>)

    fun setSelectedTab(position: Int)

    fun scrollToTop()

    fun setWishlistState(enable: Boolean)

    fun setHeaderHeight(headerHeight: Int)
    fun showHotelDetails(data: HotelPageVm)
}
