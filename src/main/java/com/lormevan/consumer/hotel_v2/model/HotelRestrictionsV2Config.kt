package com.lormevan.consumer.hotel_v2.model

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/** The hotel's house rules widget, second form (hotel page and booking confirmation). */
@Parcelize
class HotelRestrictionsV2Config(
    @SerializedName("title") override val title: String? = null
) : OyoWidgetConfig(), TitledWidgetConfig {
    override fun getType(): String = "hotel_restrictions_v2"

    override fun getTypeInt(): Int = 220
}
