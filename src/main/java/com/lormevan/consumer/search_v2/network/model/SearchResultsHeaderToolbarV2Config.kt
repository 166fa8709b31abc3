package com.lormevan.consumer.search_v2.network.model

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/**
 * The search results header's toolbar (second design): the same bar parts as
 * [SearchResultsHeaderToolbarConfig] (searched text, dates, rooms and icon buttons).
 */
@Parcelize
class SearchResultsHeaderToolbarV2Config(
    @SerializedName("data") val data: SearchResultsHeaderToolbarConfig.SearchResultsHeaderToolbarData? = null
) : OyoWidgetConfig() {
    override fun getType(): String = "listing_header_v2"

    override fun getTypeInt(): Int = 246
}
