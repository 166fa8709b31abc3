package com.lormevan.consumer.payament.order

import com.lormevan.consumer.api.model.Booking
import com.lormevan.consumer.api.model.Hotel
import com.lormevan.consumer.api.model.RoomsConfig
import com.lormevan.consumer.payament.model.PayLaterPaymentInfo
import com.lormevan.consumer.payament.v2.models.PaymentOptionItemConfig

/**
 * What a payment is for: the [booking] (of [hotel], in [roomsConfig], with [couponCode]), whether
 * it is paid before the booking is made ([isPreOrder]: then it can't be left to pay later), the
 * payment mode asked for ([paymentMode]) and the preferred modes to offer first ([preferredModes]),
 * the pay-later choice already made and the screen the payment starts from ([source]).
 */
class BookingPaymentConfig(
    val booking: Booking,
    val hotel: Hotel?,
    val roomsConfig: RoomsConfig,
    val couponCode: String?,
    val isPreOrder: Boolean,
    val paymentMode: String?,
    val preferredModes: List<PaymentOptionItemConfig>?,
    val payLaterPaymentInfo: PayLaterPaymentInfo?,
    val source: String?,
)
