package com.lormevan.consumer.bookingconfirmation.model.widgets

import com.google.gson.annotations.SerializedName

/**
 * An offer that the backend returns for a booking (the pay-now widgets' offer CTA and the
 * cancellation dialog's offer option): its heading, its description and the coupon it applies.
 */
data class OfferData(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("coupon_code")
    val couponCode: String? = null,
)
