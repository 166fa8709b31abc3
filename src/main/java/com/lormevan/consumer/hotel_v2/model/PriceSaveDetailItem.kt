package com.lormevan.consumer.hotel_v2.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.hotel_v2.model.common.CTA
import kotlinx.parcelize.Parcelize

/**
 * The details or banner row of a price saving on the hotel page: whether it is selected, the CTAs
 * that price the booking again when it is toggled, and the [state] that tracking reports.
 */
@Parcelize
data class PriceSaveDetailItem(
    @SerializedName("is_selected") var isSelected: Boolean? = null,
    @SerializedName("ctas") val ctas: List<CTA?>? = null,
    @SerializedName("state") val state: String? = null
) : Parcelable
