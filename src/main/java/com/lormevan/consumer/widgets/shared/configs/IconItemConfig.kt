package com.lormevan.consumer.widgets.shared.configs

import com.google.gson.annotations.SerializedName

/**
 * The icon of a widget item: an icon code, its colour, its size in dp and an image url.
 */
data class IconItemConfig(
    @SerializedName("icon_code")
    val iconCode: String? = null,
    @SerializedName("color")
    val color: String? = null,
    @SerializedName("size")
    val size: String? = null,
    @SerializedName("image_url")
    val imageUrl: String? = null,
)
