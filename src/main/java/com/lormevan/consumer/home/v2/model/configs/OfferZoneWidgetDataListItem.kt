package com.lormevan.consumer.home.v2.model.configs

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One deal of the offer zone widget: its id (for analytics) and title.
 */
@Parcelize
data class OfferZoneWidgetDataListItem(
    @SerializedName("deal_id") val dealId: Int? = null,
    @SerializedName("title") val title: String? = null,
) : Parcelable
