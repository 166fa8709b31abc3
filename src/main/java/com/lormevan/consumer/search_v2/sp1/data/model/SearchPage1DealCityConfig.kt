package com.lormevan.consumer.search_v2.sp1.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/**
 * The deal-city widget of search page 1: a titled list of the cities a deal can be searched in.
 */
@Parcelize
class SearchPage1DealCityConfig(
    @SerializedName("data") val data: SearchPage1DealCityData? = null
) : OyoWidgetConfig() {
    override fun getType(): String = "deal_city_widget"

    override fun getTypeInt(): Int = 341
}

/** The widget's title and its cities. */
@Parcelize
class SearchPage1DealCityData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("cities") val cities: List<DealCityItem>? = null
) : Parcelable

/** One city of the widget: its id and name, its image and the action url a tap opens. */
@Parcelize
class DealCityItem(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("action_url") val actionUrl: String? = null
) : Parcelable
