package com.lormevan.consumer.calendar.triptype

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.api.model.TripData
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/** The trip-type widget of the calendar: a title, a subtitle and the trip types to pick from. */
@Parcelize
class TripTypeWidgetConfig(
    @SerializedName("title") val title: String? = null,
    @SerializedName("sub_title") val subTitle: String? = null,
    @SerializedName("data") val data: List<TripData>? = null
) : OyoWidgetConfig() {
    override fun getType(): String = "trip_type"

    /** No server widget number is known for this type. */
    override fun getTypeInt(): Int = -1
}
