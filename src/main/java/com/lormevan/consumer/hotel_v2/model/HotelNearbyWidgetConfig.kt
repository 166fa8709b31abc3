package com.lormevan.consumer.hotel_v2.model

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/** The hotel page's nearby places widget. */
@Parcelize
class HotelNearbyWidgetConfig : OyoWidgetConfig() {
    override fun getType(): String = "hotel_nearby"

    override fun getTypeInt(): Int = 217
}
