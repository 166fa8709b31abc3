package com.lormevan.consumer.hotel_v2.model

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/**
 * The amenities of a hotel, on the hotel page and booking confirmation.
 */
@Parcelize
data class HotelAmenitiesWidgetConfig(
    @SerializedName("title") val title: String? = null,
) : OyoWidgetConfig() {
    override fun getType(): String = "hotel_amenities"

    override fun getTypeInt(): Int = 164
}
