package com.lormevan.consumer.hotel_v2.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** An urgency note on the hotel page ("Only 2 rooms left"). */
@Parcelize
data class Urgency(
    @SerializedName("title") val title: String? = null
) : Parcelable
