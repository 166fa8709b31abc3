package com.lormevan.consumer.home.v2.model.configs

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/**
 * The offer zone deals widget: a title (or, without one, the subtitle) over the deals of [data].
 */
@Parcelize
data class OfferZoneWidgetConfig(
    @SerializedName("title") val title: String? = null,
    @SerializedName("sub_title") val subTitle: String? = null,
    @SerializedName("data") val data: OfferZoneWidgetData? = null,
) : OyoWidgetConfig() {
    override fun getType(): String = "offer_zone"

    override fun getTypeInt(): Int = 345
}

/**
 * The deals an offer zone widget shows, in order.
 */
@Parcelize
data class OfferZoneWidgetData(
    @SerializedName("content_list") val contentList: List<OfferZoneWidgetDataListItem>? = null,
) : Parcelable
