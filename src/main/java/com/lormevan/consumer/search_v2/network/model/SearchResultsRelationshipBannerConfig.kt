package com.lormevan.consumer.search_v2.network.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/**
 * The search results banner that offers relationship (couple) mode: its texts on a gradient.
 */
@Parcelize
class SearchResultsRelationshipBannerConfig(
    @SerializedName("data") val data: SearchResultsRelationshipBannerData? = null
) : OyoWidgetConfig() {
    override fun getType(): String = "search_results_relationship_banner"

    override fun getTypeInt(): Int = 238
}

@Parcelize
class SearchResultsRelationshipBannerData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("sub_title") val subTitle: String? = null,
    @SerializedName("bottom_text") val bottomText: String? = null,
    @SerializedName("bg_gradient") val bgGradient: BannerGradient? = null
) : Parcelable

/** The banner's background gradient, left to right, as "#RRGGBB" colours. */
@Parcelize
class BannerGradient(
    @SerializedName("start_color") val startColor: String? = null,
    @SerializedName("end_color") val endColor: String? = null
) : Parcelable
