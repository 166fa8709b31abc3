package com.lormevan.consumer.home.v2.view

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.home.v2.model.configs.HomeHotelResponseV2
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * A hotel carousel with tabs (e.g. one per city): each tab has its title and its page of hotels.
 */
@Parcelize
data class MultiTabHorizontalHotelsWidgetConfig(
    @SerializedName("title") val title: String? = null,
    @SerializedName("tabs") val tabs: @RawValue List<HotelTab>? = null,
) : OyoWidgetConfig() {

    /** One tab: its title and hotels. */
    data class HotelTab(
        @SerializedName("title") val title: String? = null,
        @SerializedName("data") val hotelDataResponse: HomeHotelResponseV2? = null,
    )

    override fun getType(): String = "multi_tab_horizontal_hotels_list"

    override fun getTypeInt(): Int = 252
}
