package com.lormevan.consumer.search_v2.network.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/**
 * The search results header part that shows the search's dates and guests.
 */
@Parcelize
class SearchResultsHeaderDateGuestConfig(
    @SerializedName("data") val data: SearchResultsHeaderDateGuestData? = null
) : OyoWidgetConfig() {
    override fun getType(): String = "listing_date_guest"

    override fun getTypeInt(): Int = 250
}

@Parcelize
class SearchResultsHeaderDateGuestData(
    @SerializedName("check_in") val checkIn: String? = null,
    @SerializedName("check_out") val checkOut: String? = null,
    @SerializedName("guests") val guests: String? = null
) : Parcelable
