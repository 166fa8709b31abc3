package com.lormevan.consumer.search_v2.network.model

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/**
 * A filter of the search filters screen shown expanded, as a list of all its options: its
 * [title] and [options].
 */
@Parcelize
class ExpandedSelectiveFilterConfig(
    @SerializedName("title") val title: String? = null,
    @SerializedName("options") val options: List<SelectiveFilterItemData>? = null
) : OyoWidgetConfig() {
    override fun getType(): String = "expanded_selective_filter"

    override fun getTypeInt(): Int = 235
}
