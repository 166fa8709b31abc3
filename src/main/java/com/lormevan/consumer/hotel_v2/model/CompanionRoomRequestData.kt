package com.lormevan.consumer.hotel_v2.model

import com.lormevan.consumer.hotel_v2.model.common.CTA

/**
 * A guest's request for (or withdrawal of) a companion room next to an accessible room: the
 * request CTA, the room category's request, and whether the companion room is now asked for.
 */
data class CompanionRoomRequestData(
    val requestCompanionCta: CTA?,
    val roomCategoryData: RequestUrlBody?,
    val isCompanionRequested: Boolean
)
