package com.lormevan.consumer.hotel_v2.model.rating_review

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A photo of a review: its numeric [imageId], the [id] of the review image and whether this user
 * has reported it ([reportStatus]).
 */
@Parcelize
data class ReviewImage(
    @SerializedName("image_id") val imageId: Int? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("report_status") var reportStatus: Boolean? = null
) : Parcelable
