package com.lormevan.consumer.hotel_v2.model.widgetanalyticsinfo

import com.lormevan.consumer.hotel_v2.analytics.HotelWidgetAnalyticsInfo

/**
 * What the price widget reports to the page's analytics: the savings applied (coupon code, wallet
 * amounts, membership), the booking CTAs offered (comma separated) and whether they prepay or are
 * sold out, the payable and slashed prices, whether a deal ends, each saving's type and selection,
 * and the backend's extra dimensions.
 */
data class HotelPricingAnalyticsInfo(
    val couponApplied: String?,
    val oyoMoney: Double?,
    val oyoRupees: Double?,
    val hotelSaving: Double?,
    val bookingCtas: String,
    val isPrepay: Boolean,
    val isSoldOut: Boolean,
    val wizardPlans: Double?,
    val payablePrice: Double?,
    val slasherPrice: Double?,
    val isDealEnds: Boolean,
    val priceSaveList: List<Pair<String?, Boolean?>>,
    val gaExtraData: Map<String, String>?
) : HotelWidgetAnalyticsInfo
