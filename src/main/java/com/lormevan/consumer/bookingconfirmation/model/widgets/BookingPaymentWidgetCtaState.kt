package com.lormevan.consumer.bookingconfirmation.model.widgets

import com.lormevan.consumer.payament.v2.models.PaymentOptionItemConfig

/**
 * The state of one CTA of a booking payment widget: [state] is 1 loading, 2 done, 3 failed;
 * [ctaType] says which CTA; [paymentOption] is the pay mode chosen, for a change of mode.
 */
data class BookingPaymentWidgetCtaState(
    val state: Int,
    @BookingPaymentCtaType val ctaType: Int,
    val paymentOption: PaymentOptionItemConfig? = null,
)
