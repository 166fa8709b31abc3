package com.lormevan.consumer.hotel_v2.model

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/** The hotel's house rules (restrictions), on the hotel page and booking confirmation. */
@Parcelize
data class HotelRestrictionsConfig(
    @SerializedName("title") val title: String? = null,
    @SerializedName("restrictions") val restrictions: List<String>? = null
) : OyoWidgetConfig() {
    override fun getType(): String = "hotel_restrictions"

    override fun getTypeInt(): Int = 173
}
