package com.lormevan.consumer.home.v2.model.configs

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/**
 * The home quick-nav section: a title over tiles of the cities its [data] lists by id (the
 * default cities when it lists none), each tile with the city's popular localities.
 */
@Parcelize
data class QuickNavLocalitiesSectionConfig(
    @SerializedName("title") val title: String? = null,
    @SerializedName("data") val data: QuickNavLocalitiesSectionData? = null,
) : OyoWidgetConfig() {
    override fun getType(): String = "quick_nav_localities"

    override fun getTypeInt(): Int = 344
}

/**
 * The cities of a quick-nav section, in the order the tiles show them.
 */
@Parcelize
data class QuickNavLocalitiesSectionData(
    @SerializedName("content_list") val contentList: ArrayList<CityIdData>? = null,
) : Parcelable
