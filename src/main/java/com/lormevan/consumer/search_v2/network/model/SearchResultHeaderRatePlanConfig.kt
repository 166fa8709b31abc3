package com.lormevan.consumer.search_v2.network.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The rate-plan choice as a header part: the [data] that the rate-plan view binds, shown in the
 * search results header and under the room categories of the hotel page.
 */
@Parcelize
class SearchResultHeaderRatePlanConfig(
    @SerializedName("data") val data: RatePlanWidgetData? = null
) : Parcelable
