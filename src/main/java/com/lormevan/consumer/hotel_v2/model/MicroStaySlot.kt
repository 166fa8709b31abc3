package com.lormevan.consumer.hotel_v2.model

/**
 * A stay of some hours within one day: its check-in and check-out times and the slot's title.
 */
data class MicroStaySlot(
    val checkInTime: String?,
    val checkOutTime: String?,
    val title: String?
)
