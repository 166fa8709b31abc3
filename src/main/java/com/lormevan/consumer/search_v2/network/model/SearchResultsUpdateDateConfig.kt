package com.lormevan.consumer.search_v2.network.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/**
 * The search results row that suggests other dates (e.g. a full night instead of some hours),
 * with the url of the search it opens.
 */
@Parcelize
class SearchResultsUpdateDateConfig(
    @SerializedName("data") val data: SearchResultsUpdateDateData? = null
) : OyoWidgetConfig() {
    override fun getType(): String = "search_results_update_date"

    override fun getTypeInt(): Int = 260
}

@Parcelize
class SearchResultsUpdateDateData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("cta_text") val ctaText: String? = null,
    @SerializedName("action_url") val actionUrl: String? = null
) : Parcelable
