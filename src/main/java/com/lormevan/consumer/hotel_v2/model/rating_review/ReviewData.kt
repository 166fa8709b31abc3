package com.lormevan.consumer.hotel_v2.model.rating_review

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** One guest review of a hotel, by [reviewId]: who wrote it, its [text] and the photos the guest added. */
@Parcelize
data class ReviewData(
    @SerializedName("review_id") val reviewId: Int? = null,
    @SerializedName("images") val images: List<ReviewImage?>? = null,
    @SerializedName("reviewer_name") val reviewerName: String? = null,
    @SerializedName("text") val text: String? = null
) : Parcelable
