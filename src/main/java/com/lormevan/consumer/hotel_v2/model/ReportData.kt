package com.lormevan.consumer.hotel_v2.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** How a review list offers reporting a review: the report action's [title], and the report sheet it opens. */
@Parcelize
data class ReportData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("sheet") val sheet: ReportSheetData? = null
) : Parcelable
