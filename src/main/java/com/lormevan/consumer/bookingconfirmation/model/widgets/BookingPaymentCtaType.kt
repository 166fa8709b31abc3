package com.lormevan.consumer.bookingconfirmation.model.widgets

import androidx.annotation.IntDef

/**
 * Which CTA of a booking payment widget is acting: 1 pay now, 2 the offer, 3 pay later,
 * 4 a change of pay mode.
 */
@Retention(AnnotationRetention.SOURCE)
@IntDef(1, 2, 3, 4)
annotation class BookingPaymentCtaType
