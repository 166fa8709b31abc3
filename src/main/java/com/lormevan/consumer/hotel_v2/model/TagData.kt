package com.lormevan.consumer.hotel_v2.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** A small coloured label, such as "Best offer", with its text and background colours (#RRGGBB). */
@Parcelize
data class TagData(
    @SerializedName("label") val label: String? = null,
    @SerializedName("text_color") val textColor: String? = null,
    @SerializedName("bg_color") val bgColor: String? = null
) : Parcelable
