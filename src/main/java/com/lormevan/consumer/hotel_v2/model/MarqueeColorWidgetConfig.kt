package com.lormevan.consumer.hotel_v2.model

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/**
 * A coloured strip of scrolling text (a marquee) on the hotel page and booking confirmation: its
 * title and the [items] that follow it.
 */
@Parcelize
data class MarqueeColorWidgetConfig(
    @SerializedName("title") val title: String? = null,
    @SerializedName("items") val items: List<MarqueeWidgetItem>? = null,
) : OyoWidgetConfig() {
    override fun getType(): String = "marquee_color"

    override fun getTypeInt(): Int = 276
}
