package com.lormevan.consumer.search_v2.network.model

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/**
 * The backend's answer to a search listing call: the results page's toolbar title and its
 * [resultData] (the widgets to list and the paging state).
 */
class SearchResultResponse(
    @SerializedName("toolbar_title") val toolBarTitle: String? = null,
    @SerializedName("data") val resultData: SearchResultData? = null
)

/**
 * The listing of a search answer: its widgets in order (hotel cards and the rows among them;
 * widgets of unknown types are dropped) and its [batchInfo].
 */
class SearchResultData(
    @SerializedName("widgets") val widgets: List<OyoWidgetConfig?>? = null,
    @SerializedName("batch_info") val batchInfo: BatchInfo? = null
)
