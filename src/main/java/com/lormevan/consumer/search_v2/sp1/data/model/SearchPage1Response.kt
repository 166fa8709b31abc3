package com.lormevan.consumer.search_v2.sp1.data.model

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/**
 * The answer of the search page 1 endpoint: the widgets the page shows, in order, each parsed to
 * its concrete config by the widget config adapter.
 */
class SearchPage1Response {
    @SerializedName("widgets")
    val widgets: List<OyoWidgetConfig>? = null
}
