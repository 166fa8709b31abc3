package com.lormevan.consumer.hotel_v2.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The body of the hotel description widget; [isCollapsable] says whether the widget may collapse.
 */
@Parcelize
data class DescriptionData(
    @SerializedName("is_collapsable")
    val isCollapsable: Boolean? = null
) : Parcelable
