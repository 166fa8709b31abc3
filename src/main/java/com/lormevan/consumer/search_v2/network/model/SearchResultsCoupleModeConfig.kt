package com.lormevan.consumer.search_v2.network.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/**
 * The search results row that offers the couple-friendly filter: an icon, a title and a button
 * whose key/value pair is the filter it applies.
 */
@Parcelize
class SearchResultsCoupleModeConfig(
    @SerializedName("data") val data: SearchResultsCoupleModeData? = null
) : OyoWidgetConfig() {
    override fun getType(): String = "search_results_couple_mode"

    override fun getTypeInt(): Int = 237
}

@Parcelize
class SearchResultsCoupleModeData(
    @SerializedName("icon_code") val iconCode: Int? = null,
    @SerializedName("icon_color") val iconColor: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("btn_text") val btnText: String? = null,
    @SerializedName("cta_key_value") val ctaKeyValue: CtaKeyValue? = null
) : Parcelable

/** The filter a button applies: its key and value. */
@Parcelize
class CtaKeyValue(
    @SerializedName("key") val key: String? = null,
    @SerializedName("value") val value: String? = null
) : Parcelable
