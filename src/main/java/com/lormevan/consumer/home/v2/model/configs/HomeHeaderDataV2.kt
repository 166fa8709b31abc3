package com.lormevan.consumer.home.v2.model.configs

import com.google.gson.annotations.SerializedName

/**
 * What the home header shows: its title and logo.
 */
data class HomeHeaderDataV2(
    @SerializedName("title") val title: String? = null,
    @SerializedName("logo_url") val logoUrl: String? = null,
)
