package com.lormevan.consumer.search_v2.sp1.data.model

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/** The rounded city-tile widget of search page 1: a title over a row of city tiles. */
@Parcelize
class SearchPage1RoundedCityTileConfig(
    @SerializedName("data") val data: SearchPage1DealCityData? = null
) : OyoWidgetConfig() {
    override fun getType(): String = "rounded_city_tile"

    /** No server widget number is known for this type. */
    override fun getTypeInt(): Int = -1
}
