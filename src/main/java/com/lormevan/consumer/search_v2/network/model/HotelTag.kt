package com.lormevan.consumer.search_v2.network.model

import com.google.gson.annotations.SerializedName

/**
 * A badge on a hotel card: its label and icon code, the colours of text, icon, fill and border, an
 * image that replaces the whole badge when given, and whether it is a flat tag.
 */
data class HotelTag(
    @SerializedName("label") val label: String? = null,
    @SerializedName("badge_icon") val badgeIcon: Int? = null,
    @SerializedName("text_color") val textColor: String? = null,
    @SerializedName("badge_color") val badgeColor: String? = null,
    @SerializedName("bg_color") val bgColor: String? = null,
    @SerializedName("border_color") val borderColor: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("is_tag") val isTag: Boolean? = null
)
