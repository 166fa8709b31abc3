package com.lormevan.consumer.payament.v2.models

import com.google.gson.annotations.SerializedName

/**
 * The header of the new-card option: its [title], the image left of it and the logos of the
 * supported card networks.
 */
data class AddCardHeaderData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("left_image") val leftImage: String? = null,
    @SerializedName("supported_card_image") val supportedCardImage: List<String?>? = null,
)
