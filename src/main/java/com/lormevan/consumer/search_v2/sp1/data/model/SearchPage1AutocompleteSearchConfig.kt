package com.lormevan.consumer.search_v2.sp1.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * The search bar at the top of search page 1: its title, the icons on either side and the input
 * container. In a deal flow ([isDealFlow]) the bar sits on the deal's sheet.
 */
@Parcelize
class SearchPage1AutocompleteSearchConfig(
    @SerializedName("title") val title: String? = null,
    @SerializedName("data") val data: SearchPage1AutocompleteSearchData? = null
) : OyoWidgetConfig() {

    /** Set by the page, not sent: whether the page runs a deal search. */
    @IgnoredOnParcel
    private var dealFlow: Boolean = false

    val isDealFlow: Boolean
        get() = dealFlow

    fun setDealFlow(dealFlow: Boolean) {
        this.dealFlow = dealFlow
    }

    override fun getType(): String = "search_page_autocomplete"

    override fun getTypeInt(): Int = 268
}

/** The bar's parts: the icon CTAs left and right of the input, and the input container. */
@Parcelize
class SearchPage1AutocompleteSearchData(
    @SerializedName("left_cta") val leftCta: SearchPage1AutocompleteSearchCta? = null,
    @SerializedName("right_cta") val rightCta: SearchPage1AutocompleteSearchCta? = null,
    @SerializedName("container") val container: SearchPage1AutocompleteSearchContainer? = null
) : Parcelable

/** An icon of the bar: its icon code and colours, and the action url a tap opens. */
@Parcelize
class SearchPage1AutocompleteSearchCta(
    @SerializedName("title") val title: String? = null,
    @SerializedName("icon_code") val iconCode: Int? = null,
    @SerializedName("icon_color") val iconColor: String? = null,
    @SerializedName("bg_color") val bgColor: String? = null,
    @SerializedName("action_url") val actionUrl: String? = null
) : Parcelable

/** The input of the bar: its hint text. */
@Parcelize
class SearchPage1AutocompleteSearchContainer(
    @SerializedName("text") val text: String? = null
) : Parcelable
