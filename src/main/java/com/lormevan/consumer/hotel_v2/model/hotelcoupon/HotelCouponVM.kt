package com.lormevan.consumer.hotel_v2.model.hotelcoupon

import com.google.gson.annotations.SerializedName

/**
 * The hotel's coupon page as the backend sends it from the offer URL: the [offers] a booking of
 * the hotel can take.
 */
data class HotelCouponVM(
    @SerializedName("offers") val offers: List<Coupon?>? = null
)
