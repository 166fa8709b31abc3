package com.lormevan.consumer.search_v2.network.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/**
 * The search results row of a hop deal: a title, a text on the right and a button (e.g. to
 * change the city) with its colour and url.
 */
@Parcelize
class SearchResultsHopDealConfig(
    @SerializedName("data") val data: SearchResultsHopDealData? = null
) : OyoWidgetConfig() {
    override fun getType(): String = "search_results_hop_deal"

    override fun getTypeInt(): Int = 253
}

@Parcelize
class SearchResultsHopDealData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("right_title") val rightTitle: String? = null,
    @SerializedName("cta") val cta: SearchResultsHopDealCta? = null
) : Parcelable

/** A button of a search results row: its text, colour ("#RRGGBB") and url. */
@Parcelize
class SearchResultsHopDealCta(
    @SerializedName("title") val title: String? = null,
    @SerializedName("color") val color: String? = null,
    @SerializedName("action_url") val actionUrl: String? = null
) : Parcelable
