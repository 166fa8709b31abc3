package com.lormevan.consumer.search_v2.network.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.hotel_v2.model.common.CTA
import kotlinx.parcelize.Parcelize

/**
 * The guided filter card of the search results: a question with filter options to pick, one or
 * several at a time.
 */
@Parcelize
class SearchResultsGuidedFilterConfig(
    @SerializedName("data") val data: GuidedFilterConfig? = null
) : OyoWidgetConfig() {
    override fun getType(): String = "guided_filter"

    override fun getTypeInt(): Int = 255
}

/**
 * What a guided filter card shows: its title and icon (an icon code, an image link or a server
 * key), its options, whether several may be picked, the icon and button of its options, and its
 * kind ([guidedType]).
 */
@Parcelize
class GuidedFilterConfig(
    @SerializedName("title") val title: String? = null,
    @SerializedName("icon_code") val iconCode: Int? = null,
    @SerializedName("icon_link") val iconLink: String? = null,
    @SerializedName("server_key_name") val serverKeyName: String? = null,
    @SerializedName("filter_icon_code") val filterIconCode: Int? = null,
    @SerializedName("is_multi_select") val isMultiSelect: Boolean? = null,
    @SerializedName("filter_options") val filterOptions: List<FilterOption?>? = null,
    @SerializedName("cta") val cta: CTA? = null,
    @SerializedName("guided_type") val guidedType: String? = null
) : Parcelable

/** One option of a guided filter: its name and whether it is picked. */
@Parcelize
class FilterOption(
    @SerializedName("name") val name: String? = null,
    @SerializedName("is_selected") var isSelected: Boolean = false
) : Parcelable
