package com.lormevan.consumer.home.v2.model.configs

import com.google.gson.annotations.SerializedName

/**
 * The title and subtitle drawn over the bottom of a media card.
 */
data class MediaTitleData(
    @SerializedName("media_title") val mediaTitle: String? = null,
    @SerializedName("media_sub_title") val mediaSubTitle: String? = null,
)
