package com.lormevan.consumer.hotel_v2.model

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/**
 * The guest's details (name, phone, email) on the hotel page and in booking.
 */
@Parcelize
data class GuestDetailWidgetConfig(
    @SerializedName("title") val title: String? = null,
) : OyoWidgetConfig() {
    override fun getType(): String = "guest_detail"

    override fun getTypeInt(): Int = 203
}
