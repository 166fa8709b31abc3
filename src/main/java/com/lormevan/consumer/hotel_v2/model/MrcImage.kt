package com.lormevan.consumer.hotel_v2.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** One photo of a room category ([MrcItem.images]). */
@Parcelize
data class MrcImage(
    @SerializedName("url") val imageUrl: String? = null
) : Parcelable
