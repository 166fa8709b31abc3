package com.lormevan.consumer.widgets.hotelpolicytitlesubtitlewidget

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/**
 * A hotel policy shown as a title and subtitle.
 */
@Parcelize
data class HotelPolicyTitleSubtitleWidgetConfig(
    @SerializedName("title") val title: String? = null,
) : OyoWidgetConfig() {
    override fun getType(): String = "hotel_policy_title_subtitle"

    override fun getTypeInt(): Int = 323
}
