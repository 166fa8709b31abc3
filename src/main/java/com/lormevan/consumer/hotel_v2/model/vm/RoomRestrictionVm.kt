package com.lormevan.consumer.hotel_v2.model.vm

/**
 * Guest limits of one room of a room category on the room and guest picker: at most [maxAdults]
 * adults and [maxChildren] children in a room.
 */
data class RoomRestrictionVm(
    val maxAdults: Int,
    val maxChildren: Int
)
