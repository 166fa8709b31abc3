package com.lormevan.consumer.hotel_v2.model

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/**
 * A coloured strip of scrolling text (a marquee) on the hotel page and booking confirmation.
 */
@Parcelize
data class MarqueeColorWidgetConfig(
    @SerializedName("title") val title: String? = null,
) : OyoWidgetConfig() {
    override fun getType(): String = "marquee_color"

    override fun getTypeInt(): Int = 276
}
