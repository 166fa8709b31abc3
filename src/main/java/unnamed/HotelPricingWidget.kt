/*
 * Turns a hotel pricing widget config into a widget whose plugin reports user actions on
 * price-saving items, coupons and CTAs. The anonymous callbacks object goes to a
 * HotelPricingPlugin created in transform. Each callback sends an analytics event through the
 * presenter, and those that change the price also publish an event through the WidgetCallback
 * listener, such as a PriceUpdateEventData built from the chosen CTA's request. Analytics info is
 * built on a background executor when the widget is constructed, and stays null until that work
 * finishes. Call setWidgetCallback before transform, or the plugin is never attached to a
 * listener.
 */
package unnamed

import com.google.gson.JsonObject
import com.lormevan.consumer.core.api.model.User
import com.lormevan.consumer.hotel_v2.adapter.HotelPriceSavingAdapter
import com.lormevan.consumer.hotel_v2.analytics.HotelWidgetAnalyticsInfo
import com.lormevan.consumer.hotel_v2.model.HotelPricingWidgetConfig
import com.lormevan.consumer.hotel_v2.model.PriceSaveDetailItem
import com.lormevan.consumer.hotel_v2.model.PriceSaveItem
import com.lormevan.consumer.hotel_v2.model.TagData
import com.lormevan.consumer.hotel_v2.model.common.BannerData
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.lormevan.consumer.hotel_v2.model.common.CTAData
import com.lormevan.consumer.hotel_v2.model.common.PriceUpdateEventData
import com.lormevan.consumer.hotel_v2.model.common.WizardState
import com.lormevan.consumer.hotel_v2.model.hotelcoupon.MoreCouponsEventData
import com.lormevan.consumer.hotel_v2.model.widgetanalyticsinfo.HotelPricingAnalyticsInfo

/**
 * The private widgetConfig is never reassigned here, so analytics and onWidgetViewed read the
 * constructor's config, not the one transform returns.
 */
class HotelPricingWidget(private var widgetConfig: HotelPricingWidgetConfig) : BasePaymentWidgetViewModel(), ConfigTransformer<HotelPricingWidgetConfig?>, PricingProviderAware, ScreenNameAware, AnalyticsProvider, LifecycleAware, WidgetCallbackAware {
    /**
     * Written by buildAnalyticsInfo on the executor thread; getAnalyticsInfo returns null until
     * then.
     */
    private var analyticsInfo: HotelPricingAnalyticsInfo? = null
    private var presenter: HotelPricingPresenter = HotelPricingPresenter()
    /**
     * Null until setWidgetCallback runs; every publish, subscribe and unsubscribe goes through ?.,
     * so events sent while it is null are dropped.
     */
    private var listener: WidgetCallback? = null
    override fun getWidgetType(): Int = 46
    /**
     * Shared by every plugin that transform creates, so each plugin reports into the same
     * presenter and listener.
     */
    private val callbacks: HotelPricingCallback = object : HotelPricingCallback {
        override fun onPriceDetailsClicked() {
            presenter.trackPriceDetailsClicked()
        }

        override fun onGuestDetailsUpdated(user: User) {
            // Uses the same event id 9 that addGuestDetailObserver and removeGuestDetailObserver
            // subscribe and unsubscribe on, so registered observers receive the updated user.
            listener?.publish(9, user)
        }

        override fun onWidgetViewed() {
            val widgetConfig: HotelPricingWidgetConfig = widgetConfig
            presenter.trackWidgetViewed(widgetConfig.getId(), widgetConfig.title, widgetConfig.getType())
        }

        override fun addGuestDetailObserver(guestDetailObserver: ExpandClickListener<User?>) {
            listener?.subscribe(9, guestDetailObserver)
        }

        override fun removeGuestDetailObserver(guestDetailObserver: ExpandClickListener<User?>) {
            listener?.unsubscribe(9, guestDetailObserver)
        }

        // Marks the item selected and reads the first coupon CTA's request, then publishes a price
        // update built from it. The coupon is tracked even when nothing is published.
        override fun onCouponApplied(value: String?, item: PriceSaveItem?) {
            var body2: JsonObject? = null
            var body3: Map<String, Any?>? = null
            var body1: Map<String, Any>? = null

            var url: String? = null
            var type: String? = null
            // A null value skips selection and publishing but still reaches the tracking call at
            // the end.
            if (value != null) {
                item?.isSelected = true
                item?.ctas?.nullIfEmpty?.let { ctas ->
                    for (cta in ctas) {
                        // Either coupon category matches. The break below runs after the first
                        // match even if that CTA has no usable request, so later coupon CTAs are
                        // never tried.
                        if (cta?.category == "APPLY_COUPON" || cta?.category == "APPLY_BEST_COUPON") {
                            if (cta != null) {
                                val ctaData = cta.ctaData
                                if (ctaData != null) {
                                    val request = ctaData.request
                                    if (request != null) {
                                        url = request.url
                                        type = request.type
                                        val body = request.body
                                        if (body != null) {
                                            body2 = body.body
                                            // The first entry's value is overwritten with true and
                                            // the rest are kept, so {"a": false, "b": 1} becomes
                                            // {"a": true, "b": 1}. "First" follows the map's
                                            // iteration order, and an empty pricingState is sent
                                            // empty.
                                            body3 = body.pricingState?.let { pricingState ->
                                                pricingState + listOfNotNull(
                                                    pricingState.keys.firstOrNull()?.let { Pair(it, true) }
                                                )
                                            }
                                            val key = body.key
                                            key?.let {
                                                // Maps the request's key to the entered coupon, so
                                                // key "code" and value "SAVE10" give {"code":
                                                // "SAVE10"}. With no key, body1 stays null and
                                                // nothing is published.
                                                body1 = mutableMapOf(
                                                    Pair(
                                                        it, value
                                                    )
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                            // only the first coupon CTA is used
                            break
                        }
                    }
                }
            }
            // All five parts must be present, with url and type non-empty. Otherwise the coupon is
            // only tracked.
            if (body1 != null && body3 != null && !url.isNullOrEmpty() && !type.isNullOrEmpty() && body2 != null) {
                listener?.publish(
                    1, PriceUpdateEventData(
                        body3!!, body1!!, type!!, url!!, body2!!
                    )
                )
            }
            presenter.trackCouponApplied(value)
        }

        override fun onTaxInfoClicked(taxAmount: Float?) {
            presenter.trackTaxInfoClicked(taxAmount)
        }

        // Publishes only when both value and item are non-null; the click is tracked in every
        // case.
        override fun onMoreCouponsClicked(value: String?, item: PriceSaveItem?, isChecked: Boolean, data: TagData?) {
            if (value != null && item != null) {
                val moreCouponsEventData = MoreCouponsEventData(value, item, isChecked, data)
                listener?.publish(33, moreCouponsEventData)
            }
            presenter.trackMoreCouponsClicked()
        }

        override fun onCouponRemoved(value: String?, item: PriceSaveItem?) {
            presenter.trackCouponRemoved(value)
        }

        // Selection goes either to the item's detail block or to the item itself, depending on
        // bannerCheck. A price update is then published from the last price-update CTA of
        // whichever was chosen. Per-type tracking runs afterwards, even when isChecked is null.
        override fun onPriceSaveItemChecked(isChecked: Boolean?, priceSaveItem: PriceSaveItem?, bannerCheck: Boolean, policyName: String?) {
            var body2: JsonObject? = null
            var body3: Map<String, Any?>? = null

            var url: String? = null
            var type: String? = null
            var key: String? = null
            var ctaData3: CTA? = null
            // Despite its name, this holds a detail item, not a CTA: priceDetails, or banner when
            // priceDetails is null.
            var cta = priceSaveItem?.priceDetails
            if (priceSaveItem == null || cta == null) {
                cta = priceSaveItem?.banner
            }
            if (isChecked != null) {
                // With bannerCheck, selection and CTA lookup use the detail item; otherwise they
                // use the save item itself.
                ctaData3 = if (bannerCheck) {
                    cta?.isSelected = isChecked
                    // lastOrNull takes the last matching CTA, so if both price-update categories
                    // appear, the later one wins.
                    cta?.ctas?.lastOrNull { it?.category == "PRICE_UPDATE" || it?.category == "PRICE_UPDATE_VIA_WIZARD_PLANS" }
                } else {
                    priceSaveItem?.isSelected = isChecked
                    priceSaveItem?.ctas?.lastOrNull { it?.category == "PRICE_UPDATE" || it?.category == "PRICE_UPDATE_VIA_WIZARD_PLANS" }
                }
                val ctaData = ctaData3?.ctaData
                val request = ctaData?.request
                if (ctaData3 != null && ctaData != null && request != null) {
                    url = request.url
                    type = request.type
                    val body = request.body
                    if (body != null) {
                        body2 = body.body
                        // Same first-key rewrite as the coupon path, but with isChecked: {"a":
                        // true, "b": 1} unchecked becomes {"a": false, "b": 1}.
                        body3 = body.pricingState?.let { pricingState ->
                            pricingState + listOfNotNull(
                                    pricingState.keys.firstOrNull()?.let { Pair(it, isChecked) }
                            )
                        }
                        // A non-null policyName overrides the key from the request body.
                        key = policyName ?: body.key
                    }
                }
                // Unlike the coupon path, no key-value map is required, and null is passed in its
                // place.
                if (body3 != null && !url.isNullOrEmpty() && !type.isNullOrEmpty() && body2 != null) {
                    listener?.publish(
                        1, PriceUpdateEventData(
                            body3!!, null, type!!, url!!, body2!!, key
                        )
                    )
                }
            }
            if (priceSaveItem != null) {
                when (priceSaveItem.type) {
                    "oyo_rupee" -> presenter.trackOyoRupeeChecked(isChecked)
                    "oyo_money" -> presenter.trackOyoMoneyChecked(isChecked)
                    "coupon" -> if (!isChecked.booleanOrFalse()) {
                        presenter.trackCouponUnchecked(priceSaveItem.couponCode)
                    }

                    "oyo_wizard" -> {
                        // Publishes isChecked as is, including null, before tracking.
                        listener?.publish(
                            24, isChecked
                        )
                        presenter.trackWizardChecked(isChecked)
                        if (bannerCheck) {
                            // For the wizard type, the key is "wizard_plus_checkbox" with
                            // showNewPricing and "wizard_checkbox" without.
                            presenter.trackCheckboxClicked(
                                getPricingKey(
                                    priceSaveItem.showNewPricing, priceSaveItem.type
                                ) + "_checkbox", cta?.state, isChecked
                            )
                        }
                    }

                    "oyo_wizard_renewal" -> {
                        // The plan id and name come from the WizardPlanHelper instance, not from
                        // priceSaveItem.
                        val instance = WizardPlanHelper.getInstance()
                        presenter.trackWizardRenewalChecked(
                            isChecked, priceSaveItem.price, instance.getPlanId(), instance.getPlanName()
                        )
                    }
                }
            }
        }

        override fun onCtaClicked(data: CTAData?) {
            (data?.extraData as? JsonObject)?.let {
                listener?.publish(
                    36, it
                )
            }
            presenter.trackCtaClicked()
        }

        override fun onTaxInfoViewed(taxAmount: Float?) {
            presenter.trackTaxInfoViewed(taxAmount)
        }

        override fun onBannerClicked(priceSaveDetailItem: PriceSaveDetailItem, type: HotelPriceSavingAdapter.Type?) {
            // Publishes the banner event with no analytics call.
            listener?.publish(34, BannerData(type, priceSaveDetailItem))
        }

        override fun onPriceSaveItemViewed(item: PriceSaveItem?) {
            trackPriceSaveItem(item)
        }

        override fun onCouponCodeEntered(value: String?) {
            presenter.trackCouponCodeEntered(value)
        }

        override fun onDetailsClicked() {
            // Publishes event 17 with a constant 0 payload and no tracking.
            listener?.publish(17, 0)
        }

        override fun onCouponErrorShown(value: String?) {
            presenter.trackCouponErrorShown(value)
        }
    }

    override fun setPricingProvider(provider: PricingProvider) {
        presenter.setPricingProvider(provider)
    }

    override fun onVisibilityChanged(isVisible: Boolean, host: PagingHost?) {
    }

    fun getWidgetConfig(): HotelPricingWidgetConfig {
        return widgetConfig
    }

    override fun onDestroy() {
    }

    override fun setPagingHost(hasFocus: Boolean, host: PagingHost?) {
    }

    override fun setScreenName(screenName: String) {
        presenter.setScreenName(screenName)
    }

    override fun onPause() {
    }

    override fun getAnalyticsInfo(): HotelWidgetAnalyticsInfo? {
        return analyticsInfo
    }

    override fun setActionHandler(handler: WidgetActionHandler?) {
    }

    /**
     * Runs while the widget is being constructed, so the listener is usually still null when
     * showWizardState publishes from this task.
     */
    init {
        BackgroundExecutor.getInstance().execute {
            buildAnalyticsInfo(this)
        }
    }

    override fun setWidgetCallback(callback: WidgetCallback?) {
        listener = callback
    }

    /**
     * Converts the config with GsonHelper and attaches a fresh plugin to the result. The plugin
     * only gets the listener that is set at the time of this call.
     */
    override fun transform(c: HotelPricingWidgetConfig?): HotelPricingWidgetConfig? {
        val pWidgetConfig = GsonHelper.convertValue(c, HotelPricingWidgetConfig::class.java)
        val plugin: HotelPricingPlugin = HotelPricingPlugin(callbacks)
        listener?.let { plugin.attach(it) }
        pWidgetConfig.setPlugin(plugin)
        return pWidgetConfig
    }

    /**
     * The wizard type gives "wizard", or "wizard_plus" with showNewPricing. Any other type gives
     * "", or "_plus" with showNewPricing.
     */
    private fun getPricingKey(showNewPricing: Boolean, type: String?): String {
        var pricingKey = ""
        if (type == "oyo_wizard") {
            pricingKey = "wizard"
        }
        return if (showNewPricing) "${pricingKey}_plus" else pricingKey
    }

    private fun showWizardState(item: PriceSaveItem) {
        val wizardState = WizardState()
        wizardState.visible = true
        // currentState is set only when a PRICE_UPDATE CTA exists; otherwise it keeps
        // WizardState's default.
        if (hasPriceUpdateCta(item)) {
            wizardState.currentState = if (item.isSelected.booleanOrFalse()) WizardState.State.SELECTED else WizardState.State.UNSELECTED
        }
        listener?.publish(23, wizardState)
    }

    private fun hasPriceUpdateCta(priceSaveItem: PriceSaveItem): Boolean {
        // Matches only "PRICE_UPDATE", not the wizard-plans variant that onPriceSaveItemChecked
        // also accepts.
        return priceSaveItem.ctas?.nullIfEmpty?.filterNotNull()?.firstOrNull { it.category == "PRICE_UPDATE" } != null
    }

    private fun trackPriceSaveItem(item: PriceSaveItem?) {
        presenter.trackPriceSaveItemViewed(item?.type)
        // Uses priceDetails, falling back to banner, as onPriceSaveItemChecked does.
        val pricingDetailItem = (item?.priceDetails ?: item?.banner)
        trackViewed(item?.type, pricingDetailItem, item?.showNewPricing.booleanOrFalse())
    }

    private fun trackViewed(type: String?, priceSaveDetailItem: PriceSaveDetailItem?, showNewPricing: Boolean) {
        val pricingKey = getPricingKey(showNewPricing, type) + "_viewed"
        // Nothing is tracked without showNewPricing. With it, a wizard item sends
        // "wizard_plus_viewed" and any other item sends "_plus_viewed".
        if (showNewPricing)
            presenter.trackPricingKeyViewed(pricingKey, priceSaveDetailItem?.state)
    }

    companion object {

        /**
         * Gathers price-saving values, booking CTA categories and price details from the config
         * into a HotelPricingAnalyticsInfo. Runs on the background executor started in init.
         */
        private fun buildAnalyticsInfo(widget: HotelPricingWidget) {
            var couponApplied: String? = null
            var oyoMoney: Double? = null
            var oyoRupees: Double? = null
            var wizardPlans: Double? = null
            // A later item of the same type overwrites an earlier one, so only the last coupon or
            // amount of each type is kept.
            widget.widgetConfig.priceData?.priceSavingList?.forEach {
                when (it?.type) {
                    "coupon" -> couponApplied = it.couponCode
                    "oyo_money" -> oyoMoney = it.actualPrice
                    "oyo_rupee" -> oyoRupees = it.actualPrice
                    "oyo_wizard" -> {
                        // Publishes wizard state for every wizard item, as a side effect of
                        // building analytics.
                        widget.showWizardState(it)
                        wizardPlans = it.actualPrice
                    }
                }
            }
            val builder = StringBuilder()
            var isPrepay = false
            var isSoldOut = false
            widget.widgetConfig.priceData?.bookingData?.apply {
                (preferredCtas ?: ctas)?.forEach {
                    // Every category is followed by a comma, so "prepay" then "soldout" gives
                    // "prepay,soldout,".
                    builder.append(it.category)
                    builder.append(",")
                    // Any one of the seven prepay-style categories sets isPrepay; other categories
                    // only appear in the string.
                    when (it.category) {
                        "soldout" -> isSoldOut = true
                        "prepay",

                        "pay_now",
                        "pay_later",
                        "partial_prepay_booking",
                        "prepay_booking",

                        "partial_prepay" -> isPrepay = true


                    }
                }
            }
            val apPlusSaving = widget.widgetConfig.priceData?.hotelSaving
            val controlPrice = widget.widgetConfig.priceData?.priceDetail?.payablePriceInfo
            val payablePrice = controlPrice?.actualPrice
            val slashePrice = controlPrice?.actualSlasherPrice
            // True whenever dealExpiryInfo is present, whatever its contents.
            val isDealEnds = widget.widgetConfig.priceData?.priceDetail?.dealExpiryInfo != null
            val gaExtraData = widget.widgetConfig.priceData?.priceDetail?.gaExtraData
            // Pairs each item's type with its selection, in list order; a missing list gives an
            // empty list.
            val priceSaveList: List<Pair<String?, Boolean?>> = widget.widgetConfig.priceData?.priceSavingList?.map { Pair(it?.type, it?.isSelected) }
                    ?.let {
                        it.toMutableList()
                    } ?: arrayListOf()

            widget.analyticsInfo = HotelPricingAnalyticsInfo(
                couponApplied,
                oyoMoney, oyoRupees,
                apPlusSaving?.actualPrice,
                builder.toString(),
                isPrepay, isSoldOut,
                wizardPlans, payablePrice, slashePrice,
                isDealEnds, priceSaveList, gaExtraData
            )
        }
    }
}
