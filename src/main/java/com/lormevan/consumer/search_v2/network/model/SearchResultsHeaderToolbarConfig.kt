package com.lormevan.consumer.search_v2.network.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/**
 * The search results header's search bar: the searched text (its container), the stay's dates
 * and rooms, and the icon buttons around it.
 */
@Parcelize
class SearchResultsHeaderToolbarConfig(
    @SerializedName("data") val data: SearchResultsHeaderToolbarData? = null
) : OyoWidgetConfig() {
    override fun getType(): String = "listing_header"

    override fun getTypeInt(): Int = 249

    @Parcelize
    class SearchResultsHeaderToolbarData(
        @SerializedName("container") val container: ToolbarText? = null,
        @SerializedName("check_in") val checkIn: ToolbarText? = null,
        @SerializedName("check_out") val checkOut: ToolbarText? = null,
        @SerializedName("room") val room: ToolbarText? = null,
        @SerializedName("left_cta") val leftCta: ToolbarCta? = null,
        @SerializedName("center_right_cta") val centerRightCta: ToolbarCta? = null,
        @SerializedName("right_cta") val rightCta: ToolbarCta? = null
    ) : Parcelable

    /** A text of the bar: its main text, title and subtitle. */
    @Parcelize
    class ToolbarText(
        @SerializedName("text") val text: String? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("sub_title") val subTitle: String? = null
    ) : Parcelable

    /** An icon button of the bar and the url it opens. */
    @Parcelize
    class ToolbarCta(
        @SerializedName("icon_code") val iconCode: Int? = null,
        @SerializedName("icon_color") val iconColor: String? = null,
        @SerializedName("action_url") val actionUrl: String? = null
    ) : Parcelable
}
