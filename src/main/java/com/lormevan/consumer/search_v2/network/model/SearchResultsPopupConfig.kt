package com.lormevan.consumer.search_v2.network.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/**
 * The snackbar-like message row of the search results; tapping it opens its positive button's
 * url.
 */
@Parcelize
class SearchResultsPopupConfig(
    @SerializedName("data") val data: SearchResultsPopupData? = null
) : OyoWidgetConfig() {
    override fun getType(): String = "search_popup"

    override fun getTypeInt(): Int = 236
}

@Parcelize
class SearchResultsPopupData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("positive_cta") val positiveCta: SearchResultsHopDealCta? = null
) : Parcelable
