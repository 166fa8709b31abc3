package com.lormevan.consumer.hotel_v2.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** One piece of the marquee offer strip: its [text] in [textColor] on [bgColor] (#RRGGBB). */
@Parcelize
data class MarqueeWidgetItem(
    @SerializedName("text") val text: String? = null,
    @SerializedName("text_color") val textColor: String? = null,
    @SerializedName("bg_color") val bgColor: String? = null
) : Parcelable
