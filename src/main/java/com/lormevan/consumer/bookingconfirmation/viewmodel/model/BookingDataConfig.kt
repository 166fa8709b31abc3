package com.lormevan.consumer.bookingconfirmation.viewmodel.model

/**
 * What the booking confirmation screen was opened with (see BcpWidgetsUseCase.parseIntentData):
 * the booking id it loads ([cacheKey]) and how to show it.
 */
data class BookingDataConfig(
    val cacheKey: String? = null,
    val displayMode: String? = null,
    val modifyBooking: Boolean = false,
    val searchRequestId: String? = null,
    val position: Int = -1,
    val isNewBooking: Boolean = false,
)
