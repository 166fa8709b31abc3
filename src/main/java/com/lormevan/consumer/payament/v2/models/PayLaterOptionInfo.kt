package com.lormevan.consumer.payament.v2.models

import com.lormevan.consumer.payament.model.PayLaterPaymentInfo

/**
 * The pay-later choice made on the page: the label of the book button for it and the payment
 * info that goes with a card paid later.
 */
data class PayLaterOptionInfo(
    val bookBtnText: String? = null,
    val paymentInfo: PayLaterPaymentInfo? = null,
)
