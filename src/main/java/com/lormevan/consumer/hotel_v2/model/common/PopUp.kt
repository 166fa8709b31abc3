package com.lormevan.consumer.hotel_v2.model.common

import com.google.gson.annotations.SerializedName

/**
 * A short pop-up message (for example "coupon applied"): its heading, title and subtitle, and
 * for how many milliseconds it stays up.
 */
data class PopUp(
    @SerializedName("heading") val heading: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("timer") val timer: Int? = null,
)
