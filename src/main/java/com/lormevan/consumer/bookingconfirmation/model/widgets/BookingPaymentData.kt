package com.lormevan.consumer.bookingconfirmation.model.widgets

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.hotel_v2.model.common.CTA

/** The content of a booking payment widget: the booking's payment status and its pay CTA. */
data class BookingPaymentData(
    @SerializedName("status")
    val status: BookingPaymentStatus? = null,
    @SerializedName("cta")
    val cta: CTA? = null,
)

/** A payment status line, e.g. "Pay ₹2,800 to confirm". */
data class BookingPaymentStatus(
    @SerializedName("title")
    val title: String? = null,
)
