package com.lormevan.consumer.search_v2.network.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/**
 * The search results header's row of quick filters.
 */
@Parcelize
class SearchResultsHeaderFilterConfig(
    @SerializedName("data") val data: SearchResultsHeaderFilterData? = null
) : OyoWidgetConfig() {
    override fun getType(): String = "listing_header_filters"

    override fun getTypeInt(): Int = 251
}

/** The quick filters of the header row, in the order they show. */
@Parcelize
class SearchResultsHeaderFilterData(
    @SerializedName("filters") val filters: List<HeaderFilterData?>? = null
) : Parcelable
