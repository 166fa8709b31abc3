package com.lormevan.consumer.hotel_v2.model

/** One reason of the report sheet; the "others" one ([isOthersReason]) asks for the user's words. */
data class ReportReasonsModel(
    val reason: String,
    val isOthersReason: Boolean = false
)
