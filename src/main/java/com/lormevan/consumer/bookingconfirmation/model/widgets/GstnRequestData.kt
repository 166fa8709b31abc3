package com.lormevan.consumer.bookingconfirmation.model.widgets

import com.google.gson.annotations.SerializedName
import unnamed.GsonHelper

/** The body that sends the GST details of a booking to the GST CTA's url. */
data class GstnRequestData(
    @SerializedName("data") val data: UserGstnRequestData
) {
    /** This body as the JSON text the request sends. */
    fun toJson(): String = GsonHelper.toJsonString(this)
}
