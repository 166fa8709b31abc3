package com.lormevan.consumer.search_v2.network.model

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/**
 * A filter of the search filters screen shown compact, as a horizontal row of options: its [title] and
 * [options].
 */
@Parcelize
class HorizontalSelectiveFilterConfig(
    @SerializedName("title") val title: String? = null,
    @SerializedName("options") val options: List<SelectiveFilterItemData>? = null
) : OyoWidgetConfig() {
    override fun getType(): String = "horizontal_selective_filter"

    override fun getTypeInt(): Int = 234
}
