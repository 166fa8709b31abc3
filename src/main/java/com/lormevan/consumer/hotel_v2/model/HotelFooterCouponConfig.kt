/*
 * Parcelable config with no fields, so it carries nothing but its widget kind's key and number.
 */
package com.lormevan.consumer.hotel_v2.model

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/** The hotel page's footer coupon widget. */
@Parcelize
class HotelFooterCouponConfig : OyoWidgetConfig() {
    override fun getType(): String = "hotel_footer_coupon"

    override fun getTypeInt(): Int = 334
}
