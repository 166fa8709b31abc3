package unnamed

import android.content.Context
import com.lormevan.consumer.activity.BaseActivity
import com.lormevan.consumer.api.model.Hotel
import com.lormevan.consumer.core.ga.models.GaDimension
import com.lormevan.consumer.hotel_v2.RoomCategoriesPageConfig
import com.lormevan.consumer.hotel_v2.model.HotelDataForAmenityPage

/**
 * GA tracking of hotel widgets: the "see all" button of a hotel list, links opened from a hotel's
 * room categories, the dimensions of a room-category selection, and ecommerce transactions.
 */
class GaTracker : FirebaseAnalyticsHelper() {

    /** The list's "see all" button was tapped; sent to Firebase under the list's GA identifier. */
    fun trackSeeAllClick(gaIdentifier: String?, actionUrl: String?) {
        sendEvent(gaIdentifier, "See All Clicked", actionUrl)
    }

    /** The "see all" tap leads to [actionUrl]; sent as a GA hit under the list's GA identifier. */
    fun trackSeeAllAction(gaIdentifier: String?, actionUrl: String?) {
        AnalyticsTracker2.trackEvent(gaIdentifier.orEmpty(), "See All Action", actionUrl, null)
    }

    /**
     * Measures [action] on [product] from screen [category] as an ecommerce hit with
     * [dimensions], then sends the [event] that carries it, labelled with the action's label.
     */
    fun measureTransaction(
        category: String?,
        product: EcommerceProduct,
        action: EcommerceAction,
        dimensions: GaDimension?,
        event: EventCategoryAction
    ) {
        val productInfo = ProductInfo(product.id, product.category, product.name, 0, product.price, product.quantity, null, null)
        val transactionInfo = TransactionInfo(action.transactionId, null, null, action.actionType, action.revenue, action.label)
        AnalyticsTracker.buildECommerceHit(category, productInfo, transactionInfo, dimensions, null, HitModel(action.actionType, event.category, true))
        sendEvent(event.category, event.action, action.label, dimensions)
    }

    companion object {

        /**
         * The chosen room category and rate plan as dimensions: category name (cd107) and id
         * (cd149), plan name (cd152) and id (cd212), price (cd65), discount (cd66) and tax
         * (cd67); values that are not set are left out.
         */
        @JvmStatic
        fun toDimensions(config: RoomCategoriesPageConfig): GaDimension =
            GaDimension()
                .putIfValueNotNull("cd107", config.selectedCatName)
                .putIfValueNotNull("cd149", config.selectedCatId)
                .putIfValueNotNull("cd152", config.selectedPlanName)
                .putIfValueNotNull("cd212", config.selectedPlanId)
                .putIfValueNotNull("cd65", config.price)
                .putIfValueNotNull("cd66", config.discountPercentage)
                .putIfValueNotNull("cd67", config.taxPrice)

        /**
         * Sends a "Link Opened" hit with the hotel's id (cd3), then opens the amenities page that the
         * amenity link [url] names ([HotelWidgetMapper.handleAmenityLink]) for the hotel.
         */
        @JvmStatic
        fun openLink(url: String, hotel: Hotel?, context: Context) {
            val dimension = GaDimension().putIfValueNotNull("cd3", hotel?.id)
            AnalyticsTracker2.trackEvent("Hotel Details Page", "Link Opened", url, dimension)
            val amenityHotel = HotelDataForAmenityPage(hotel?.name, hotel?.city, hotel?.category)
            (context as? BaseActivity)?.let {
                HotelWidgetMapper().apply { hotelSource = object : HotelSource { override val hotel = amenityHotel } }
                    .handleAmenityLink(url, HotelNavigator(it))
            }
        }
    }
}
