/*
 * Pairs an update kind, checked by BookingCardUpdateType, with an optional typed payload.
 */
package com.lormevan.consumer.booking.model.widgets

data class BookingCardWidgetState<T>(
    @BookingCardUpdateType val updateType: Int?,
    val data: T? = null
)
