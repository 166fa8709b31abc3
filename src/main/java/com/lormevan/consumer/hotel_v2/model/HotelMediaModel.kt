package com.lormevan.consumer.hotel_v2.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** One photo or video of a hotel, as the backend sends it within a [HotelMediaTagModel]. */
@Parcelize
data class HotelMediaModel(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("url")
    var url: String? = null,

    @SerializedName("thumbnail_url")
    var thumbnailUrl: String? = null,

    /** "image", "image-360" or "video". */
    @SerializedName("media_type")
    var mediaType: String? = null,

    @SerializedName("room_category_name")
    var roomCategoryName: String? = null
) : Parcelable
