/*
 * Every track method funnels into the private track, which sends through the inherited sendEvent
 * with the category from getCategoryName. The category is read at send time, so setScreenName
 * affects only events sent after it. Labels are the value an event concerns turned to text, or
 * null. Extra facts go into custom dimensions through putIfValueNotNull.
 */
package unnamed

import com.lormevan.consumer.core.ga.models.GaDimension

/**
 * Analytics of the hotel page's price widget: each tap or view is an event under the screen's
 * name ("Hotel Details Page" until set), labelled with the value it concerns.
 */
class HotelPricingPresenter : WidgetLogger() {

    private var screenName: String? = null
    private var pricingProvider: PricingProvider? = null

    override fun getCategoryName(): String = screenName ?: "Hotel Details Page"

    fun setScreenName(screenName: String) {
        this.screenName = screenName
    }

    fun setPricingProvider(provider: PricingProvider) {
        pricingProvider = provider
    }

    fun trackWidgetViewed(widgetId: Int, title: String?, type: String?) {
        // The id becomes the label, so widget 12 gives "12"; title and type go into dimensions
        // cd187 and cd188.
        track("widget_viewed", widgetId.toString(), getCustomDimensions().putIfValueNotNull("cd187", title).putIfValueNotNull("cd188", type))
    }

    fun trackPriceDetailsClicked() = track("price_details_clicked", null)

    fun trackCouponApplied(value: String?) = track("coupon_applied", value)

    fun trackCouponRemoved(value: String?) = track("coupon_removed", value)

    fun trackCouponUnchecked(couponCode: String?) = track("coupon_unchecked", couponCode)

    fun trackCouponCodeEntered(value: String?) = track("coupon_code_entered", value)

    fun trackCouponErrorShown(value: String?) = track("coupon_error_shown", value)

    fun trackMoreCouponsClicked() = track("more_coupons_clicked", null)

    /**
     * A null amount leaves the label null; 12.5f gives "12.5".
     */
    fun trackTaxInfoClicked(taxAmount: Float?) = track("tax_info_clicked", taxAmount?.toString())

    fun trackTaxInfoViewed(taxAmount: Float?) = track("tax_info_viewed", taxAmount?.toString())

    fun trackOyoRupeeChecked(isChecked: Boolean?) = track("oyo_rupee_checked", isChecked?.toString())

    fun trackOyoMoneyChecked(isChecked: Boolean?) = track("oyo_money_checked", isChecked?.toString())

    fun trackWizardChecked(isChecked: Boolean?) = track("wizard_checked", isChecked?.toString())

    /** A checkbox of the newer pricing layout: [key] is the action, [state] the row's state. */
    fun trackCheckboxClicked(key: String, state: String?, isChecked: Boolean?) {
        // Unlike the fixed-action events, the action here is the caller's key, so the event name
        // varies with the row.
        track(key, isChecked?.toString(), getCustomDimensions().putIfValueNotNull("state", state))
    }

    fun trackWizardRenewalChecked(isChecked: Boolean?, price: Double?, planId: String?, planName: String?) {
        // Price, plan id and plan name go into dimensions beside the checked state in the label.
        val dimensions = getCustomDimensions().putIfValueNotNull("price", price)
            .putIfValueNotNull("plan_id", planId).putIfValueNotNull("plan_name", planName)
        track("wizard_renewal_checked", isChecked?.toString(), dimensions)
    }

    fun trackCtaClicked() = track("cta_clicked", null)

    fun trackPriceSaveItemViewed(type: String?) = track("price_save_item_viewed", type)

    fun trackPricingKeyViewed(key: String, state: String?) {
        track(key, null, getCustomDimensions().putIfValueNotNull("state", state))
    }

    /**
     * When a caller adds no dimensions, the event carries what getCustomDimensions returns.
     */
    private fun track(action: String, label: String?, dimensions: GaDimension = getCustomDimensions()) {
        sendEvent(getCategoryName(), action, label, dimensions)
    }
}
