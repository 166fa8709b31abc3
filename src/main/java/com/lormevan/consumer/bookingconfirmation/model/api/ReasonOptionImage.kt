package com.lormevan.consumer.bookingconfirmation.model.api

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The "image" reason option: one picture shown among the reasons.
 */
@Parcelize
data class ReasonOptionImage(
    @SerializedName("data")
    val data: ReasonOptionImageData?,
) : ReasonOptionItem() {
    override val type: String
        get() = "image"
}

/**
 * Where the picture of a [ReasonOptionImage] is loaded from.
 */
@Parcelize
data class ReasonOptionImageData(
    @SerializedName("image_url")
    val imageUrl: String?,
) : Parcelable
