package com.lormevan.consumer.home.v2.model.configs

import com.google.gson.annotations.SerializedName

/**
 * How a text on a media card is drawn: its colour, its line limit and the share of the card's
 * width it may take (0 for the default).
 */
data class TextProperties(
    @SerializedName("text_color") val textColor: String? = null,
    @SerializedName("max_lines") val maxLines: Int = 2,
    @SerializedName("text_view_percent") val textViewPercent: Int = 0,
)
