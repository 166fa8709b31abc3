package com.lormevan.consumer.hotel_v2.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.hotel_v2.model.common.CTA
import kotlinx.parcelize.Parcelize

/**
 * The accessible-room (ADA) details of a room category: the description of its accessibility and
 * the CTA that asks for a companion room.
 */
@Parcelize
data class AdaData(
    @SerializedName("description_data") val descriptionData: String? = null,
    @SerializedName("request_companion_view_data") val requestCompanionViewData: CTA? = null
) : Parcelable
