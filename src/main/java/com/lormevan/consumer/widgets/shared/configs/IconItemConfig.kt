package com.lormevan.consumer.widgets.shared.configs

import com.google.gson.annotations.SerializedName as AlternateName

/**
 * The icon of a widget item: an icon code, its colour, its size in dp and an image url.
 */
data class IconItemConfig(
    @AlternateName("icon_code")
    val iconCode: String? = null,
    @AlternateName("color")
    val color: String? = null,
    @AlternateName("size")
    val size: String? = null,
    @AlternateName("image_url")
    val imageUrl: String? = null,
) {
    /** The icon code, a number as a string. */
    fun a(): String? = iconCode

    /** The icon colour, e.g. "#RRGGBB". */
    fun b(): String? = color

    /** The icon size in dp, a number as a string. */
    fun c(): String? = size

    /** The url of an image shown instead of the glyph. */
    fun d(): String? = imageUrl
}
