package com.lormevan.consumer.hotel_v2.model.hotelcoupon

import com.lormevan.consumer.hotel_v2.model.PriceSaveItem
import com.lormevan.consumer.hotel_v2.model.TagData

/**
 * What the price widget sends its host when "more coupons" is tapped: the entered [value], the
 * coupon saving [item], whether it is checked and the tag [data] shown with it.
 */
data class MoreCouponsEventData(
    val value: String,
    val item: PriceSaveItem,
    val isChecked: Boolean,
    val data: TagData?
)
