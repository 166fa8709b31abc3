package com.lormevan.consumer.hotel_v2.model

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/**
 * The hotel page's room-category (MRC) widget: its [title], room categories and rate plans
 * ([data]), and whether the rate-plan loader shows while prices refresh.
 */
@Parcelize
data class HotelMrcConfig(
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("data")
    val data: MrcData? = null,

    @SerializedName("loader_visibility")
    var loaderVisibility: Boolean? = null
) : OyoWidgetConfig() {

    override fun getType(): String = "hotel_mrc"

    override fun getTypeInt(): Int = 174
}
