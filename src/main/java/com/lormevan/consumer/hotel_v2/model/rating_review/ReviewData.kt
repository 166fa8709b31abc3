package com.lormevan.consumer.hotel_v2.model.rating_review

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** One guest review of a hotel, by [reviewId], with the photos the guest added. */
@Parcelize
data class ReviewData(
    @SerializedName("review_id") val reviewId: Int? = null,
    @SerializedName("images") val images: List<ReviewImage?>? = null
) : Parcelable
