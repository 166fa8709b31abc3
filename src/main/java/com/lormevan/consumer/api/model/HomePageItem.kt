package com.lormevan.consumer.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.home.v2.model.BottomWidgetRuleData
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A page item from the home-page endpoint: a deal (its id, cities and deal metadata) that search
 * pages open, and, for the home page itself, the widget sections the home screen shows in order.
 * Only the deal fields travel in a parcel.
 */
@Parcelize
class HomePageItem(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("city_ids")
    val cityIds: List<Int> = emptyList(),
    @SerializedName("show_by_locality")
    val isShowByLocality: Boolean = false,
    @SerializedName("is_couple_deal")
    val isCoupleDeal: Boolean? = null,
    @SerializedName("meta_data")
    val metaData: MetaData? = null
) : Parcelable {

    /** The home page's widget sections, each parsed to its concrete config by the widget adapter. */
    @IgnoredOnParcel
    @SerializedName("widgets")
    val widgets: List<OyoWidgetConfig>? = null

    /** The rules that pick the one bottom widget of the home page ([unnamed.BottomWidgetSelector]). */
    @IgnoredOnParcel
    @SerializedName("bottom_widget_rules")
    val bottomWidgetRules: List<BottomWidgetRuleData>? = null

    /** What the deal searches for. */
    @Parcelize
    class MetaData(
        @SerializedName("tags")
        val tags: String? = null,
        @SerializedName("is_hop_reduction_deal")
        val isHopReductionDeal: Boolean? = null
    ) : Parcelable
}
