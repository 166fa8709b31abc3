package com.lormevan.consumer.hotel_v2.model

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/**
 * The hotel page's dates-and-guests widget with stay slots (type 181): its [title] and the stay,
 * occupancy and slot choices in [data].
 */
@Parcelize
data class DateGuestsSlotConfig(
    @SerializedName("title") val title: String? = null,
    @SerializedName("data") val data: DateGuestWithSlotsData? = null
) : OyoWidgetConfig() {

    override fun getType(): String = "date_guests_slot"

    override fun getTypeInt(): Int = 181
}
