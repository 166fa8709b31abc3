package unnamed

import com.lormevan.consumer.core.api.model.User
import com.lormevan.consumer.hotel_v2.adapter.HotelPriceSavingAdapter
import com.lormevan.consumer.hotel_v2.model.PriceSaveDetailItem
import com.lormevan.consumer.hotel_v2.model.PriceSaveItem
import com.lormevan.consumer.hotel_v2.model.TagData
import com.lormevan.consumer.hotel_v2.model.common.CTAData

/**
 * What the hotel page's price view reports to its widget: taps and views of the price details,
 * coupons, savings, banners and CTAs, and the guest details it shows and observes.
 */
interface HotelPricingCallback {
    fun onPriceDetailsClicked()

    fun onGuestDetailsUpdated(user: User)

    fun onWidgetViewed()

    fun addGuestDetailObserver(guestDetailObserver: ExpandClickListener<User?>)

    fun removeGuestDetailObserver(guestDetailObserver: ExpandClickListener<User?>)

    fun onCouponApplied(value: String?, item: PriceSaveItem?)

    fun onTaxInfoClicked(taxAmount: Float?)

    fun onMoreCouponsClicked(value: String?, item: PriceSaveItem?, isChecked: Boolean, data: TagData?)

    fun onCouponRemoved(value: String?, item: PriceSaveItem?)

    /**
     * A saving was checked or unchecked: on its banner row when [bannerCheck], else on the saving;
     * [policyName] names the key the price update carries, when given.
     */
    fun onPriceSaveItemChecked(isChecked: Boolean?, priceSaveItem: PriceSaveItem?, bannerCheck: Boolean, policyName: String?)

    fun onCtaClicked(data: CTAData?)

    fun onTaxInfoViewed(taxAmount: Float?)

    fun onBannerClicked(priceSaveDetailItem: PriceSaveDetailItem, type: HotelPriceSavingAdapter.Type?)

    fun onPriceSaveItemViewed(item: PriceSaveItem?)

    fun onCouponCodeEntered(value: String?)

    fun onDetailsClicked()

    fun onCouponErrorShown(value: String?)
}
