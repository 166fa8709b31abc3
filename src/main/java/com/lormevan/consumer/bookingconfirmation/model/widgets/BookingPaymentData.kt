package com.lormevan.consumer.bookingconfirmation.model.widgets

import com.google.gson.annotations.SerializedName

/** The content of a booking payment widget: the booking's payment status. */
data class BookingPaymentData(
    @SerializedName("status")
    val status: BookingPaymentStatus? = null,
)

/** A payment status line, e.g. "Pay ₹2,800 to confirm". */
data class BookingPaymentStatus(
    @SerializedName("title")
    val title: String? = null,
)
