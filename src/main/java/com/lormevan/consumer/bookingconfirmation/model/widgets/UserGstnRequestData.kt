package com.lormevan.consumer.bookingconfirmation.model.widgets

import com.google.gson.annotations.SerializedName

/** The user's GST details inside a [GstnRequestData]. */
data class UserGstnRequestData(
    @SerializedName("user_gstn_data") val userGstnData: UserGstnData?
)
