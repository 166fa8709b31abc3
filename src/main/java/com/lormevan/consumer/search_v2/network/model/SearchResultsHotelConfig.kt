package com.lormevan.consumer.search_v2.network.model

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A hotel card of the search results (type 242): the hotel's listing data and, on the client,
 * whether the user has it shortlisted.
 */
@Parcelize
class SearchResultsHotelConfig(
    @SerializedName("data") val data: SearchResultsHotelData? = null
) : OyoWidgetConfig() {

    /** 1 when the hotel is on the user's shortlist, else 0. */
    @IgnoredOnParcel
    var shortlistState: Int = 0

    override fun getType(): String = "search_result_hotel"

    override fun getTypeInt(): Int = 242
}

/** The listing data of a search result hotel. */
@Parcelize
class SearchResultsHotelData(
    @SerializedName("meta_data") val metaData: SearchResultsHotelMetaData? = null
) : android.os.Parcelable

/** Who and where a search result hotel is, and what a night there costs. */
@Parcelize
class SearchResultsHotelMetaData(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("latitude") val latitude: Double? = null,
    @SerializedName("longitude") val longitude: Double? = null,
    @SerializedName("display_price") val displayPrice: String? = null,
    @SerializedName("is_sold_out") val isSoldOut: Boolean? = null
) : android.os.Parcelable
