package com.lormevan.consumer.hotel_v2.model

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/** The hotel page's widget for the guest the booking is made for. */
@Parcelize
class HotelBookingGuestInfoConfig(
    @SerializedName("title") override val title: String? = null
) : OyoWidgetConfig(), TitledWidgetConfig {
    override fun getType(): String = "hotel_booking_guest_info"

    override fun getTypeInt(): Int = 168
}
