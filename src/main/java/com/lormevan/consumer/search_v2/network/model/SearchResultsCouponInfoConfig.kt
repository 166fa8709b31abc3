package com.lormevan.consumer.search_v2.network.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/**
 * The search results row of a coupon: its title, text and code, an icon, and a terms link.
 */
@Parcelize
class SearchResultsCouponInfoConfig(
    @SerializedName("data") val data: SearchResultsCouponInfo? = null
) : OyoWidgetConfig() {
    override fun getType(): String = "search_results_coupon_info"

    override fun getTypeInt(): Int = 239
}

/** A coupon of the search results: [iconCode] is an icon-font code, [iconColor] "#RRGGBB". */
@Parcelize
class SearchResultsCouponInfo(
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("icon_code") val iconCode: Int? = null,
    @SerializedName("icon_color") val iconColor: String? = null,
    @SerializedName("tnc_cta") val tncCta: SearchResultsHopDealCta? = null
) : Parcelable
