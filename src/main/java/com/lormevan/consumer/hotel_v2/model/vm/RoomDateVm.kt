package com.lormevan.consumer.hotel_v2.model.vm

/**
 * The room and guest limits of the hotel page's room picker: one [RoomViewDetailVm] per room
 * category, and the room counts and per-room guest minimum that hold for all of them.
 */
data class RoomDateVm(
    val roomViewDetailVms: List<RoomViewDetailVm>,
    val maxRooms: Int,
    val minRooms: Int,
    val minGuestsPerRoom: Int
) {
    companion object {
        /**
         * The limits where no data names them (the hotel page's stay and the search's rooms and
         * guests): up to 6 rooms of up to 3 guests, at most 2 of them children.
         */
        val DEFAULT = RoomDateVm(listOf(RoomViewDetailVm(3, 3, RoomRestrictionVm(3, 2))), 6, 1, 1)
    }
}

/**
 * The guest limits of one room category: [maxGuestsPerRoom] allowed, of which the picker offers
 * up to [visibleMaxGuestsPerRoom], and its adult/child split ([roomRestrictionVm]).
 */
data class RoomViewDetailVm(
    val maxGuestsPerRoom: Int,
    val visibleMaxGuestsPerRoom: Int,
    val roomRestrictionVm: RoomRestrictionVm?
)
