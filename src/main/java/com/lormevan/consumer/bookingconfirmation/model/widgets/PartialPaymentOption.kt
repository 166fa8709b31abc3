package com.lormevan.consumer.bookingconfirmation.model.widgets

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.hotel_v2.model.common.CTA

/**
 * One way to pay a booking in part: its label, the amount it takes now, and the CTA that pays it.
 */
data class PartialPaymentOption(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("cta")
    val cta: CTA? = null,
)
