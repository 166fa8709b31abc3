package com.lormevan.consumer.hotel_v2.widgets.view

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.lormevan.consumer.R
import com.lormevan.consumer.hotel_v2.adapter.HotelPriceSavingAdapter
import com.lormevan.consumer.hotel_v2.model.HotelPricingWidgetConfig
import unnamed.AmountFormatter
import unnamed.ConfigurableWidget
import unnamed.CtaChecker
import unnamed.HotelPricingCallback

/**
 * The price block of the hotel page (type 172): its title with the payable price, then each coupon
 * saving, whose tap asks for more offers through the config's plugin
 * ([HotelPricingCallback.onMoreCouponsClicked]), under it the saving's action that [CtaChecker]
 * picks: its apply-coupon CTA applies it ([HotelPricingCallback.onCouponApplied]), a valid
 * show_coupon CTA opens the coupons as more offers do; then each saving's banner, titled by its first CTA, whose
 * tap reports it ([HotelPricingCallback.onBannerClicked]), and the link to the price details
 * ([HotelPricingCallback.onDetailsClicked]).
 */
class HotelPricingWidgetView(context: Context) : LinearLayout(context), ConfigurableWidget<HotelPricingWidgetConfig> {

    init {
        orientation = VERTICAL
        val padding = AmountFormatter.dpToPx(16f)
        setPadding(padding, padding / 2, padding, padding / 2)
    }

    override fun bind(config: HotelPricingWidgetConfig?) {
        removeAllViews()
        val callback = config?.widgetPlugin as? HotelPricingCallback
        val price = config?.priceData?.priceDetail?.payablePriceInfo?.actualPrice ?: 0.0
        addView(TextView(context).apply { text = context.getString(R.string.hotel_payable_price, config?.title, price) })
        config?.priceData?.priceSavingList?.filterNotNull()?.filter { it.type == "coupon" }?.forEach { item ->
            addView(TextView(context).apply {
                text = context.getString(R.string.hotel_coupon_more_offers, item.couponCode)
                setOnClickListener { callback?.onMoreCouponsClicked(item.couponCode, item, item.isSelected == true, null) }
            })
            val checker = CtaChecker()
            when {
                checker.hasApplyCouponCta(item.ctas) -> addView(TextView(context).apply {
                    text = item.ctas?.firstOrNull { it?.category == "APPLY_COUPON" }?.title
                    setOnClickListener { callback?.onCouponApplied(item.couponCode, item) }
                })
                checker.hasValidCouponCta(item.ctas) -> addView(TextView(context).apply {
                    text = checker.getCouponTitleAndUrl(item.ctas)[0]
                    setOnClickListener { callback?.onMoreCouponsClicked(item.couponCode, item, item.isSelected == true, null) }
                })
            }
        }
        config?.priceData?.priceSavingList?.mapNotNull { it?.banner }?.forEach { banner ->
            addView(TextView(context).apply {
                text = banner.ctas?.firstOrNull()?.title
                setOnClickListener { callback?.onBannerClicked(banner, HotelPriceSavingAdapter.Type.BANNER) }
            })
        }
        addView(TextView(context).apply {
            text = context.getString(R.string.hotel_price_details)
            setOnClickListener {
                callback?.onPriceDetailsClicked()
                callback?.onDetailsClicked()
            }
        })
    }
}
