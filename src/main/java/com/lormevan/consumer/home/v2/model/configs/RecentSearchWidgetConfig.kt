package com.lormevan.consumer.home.v2.model.configs

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * The user's recent searches on search page 1; [data] carries the widget's display options (its
 * "orientation", "horizontal" or "vertical").
 */
@Parcelize
class RecentSearchWidgetConfig(
    @SerializedName("title") val title: String? = null,
    @SerializedName("data") val data: @RawValue JsonElement? = null
) : OyoWidgetConfig() {

    /** The searches the widget lists, when the app fills them in itself (search landing). */
    @IgnoredOnParcel
    var itemConfigs: ArrayList<RecentSearchItemConfig>? = null

    override fun getType(): String = "recent_search"

    override fun getTypeInt(): Int = 132
}
