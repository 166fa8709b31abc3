package com.lormevan.consumer.bookingconfirmation.model.api

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.api.model.Booking
import com.lormevan.consumer.payament.model.PaylaterBookingInfo

/**
 * Where a booking payment widget's pay CTA leads: the booking to pay for, as the backend answers
 * it, and what the widget adds before opening the payment (whether it is a pending payment,
 * whether other pay modes are shown, a saved card to pay with and its CVV, or pay-later info).
 */
data class BcpPaymentNavigationData(
    @SerializedName("booking")
    val bookingData: Booking? = null,
) {
    var showOtherPaymentMethods: Boolean = false
    var isPendingPaymentCase: Boolean = false
    var savedCardPayment: Boolean = false
    var paymentAggregator: String? = null
    var paymentCard: String? = null
    var cardCvv: String? = null
    var payLaterBookingInfo: PaylaterBookingInfo? = null
}
