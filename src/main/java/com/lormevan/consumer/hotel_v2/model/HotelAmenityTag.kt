package com.lormevan.consumer.hotel_v2.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One amenity shown on a room-category card: its icon-font code (resolved by
 * HotelWidgetMapper.resolveIcon) and its [title].
 */
@Parcelize
data class HotelAmenityTag(
    @SerializedName("icon_code") val iconCode: Int? = null,
    @SerializedName("title") val title: String? = null
) : Parcelable
