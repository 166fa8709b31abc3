package com.lormevan.consumer.booking.model.widgets

/**
 * Marks an Int that says which part of a booking card an update carries (1: partial-payment
 * state).
 */
@Retention(AnnotationRetention.SOURCE)
annotation class BookingCardUpdateType
