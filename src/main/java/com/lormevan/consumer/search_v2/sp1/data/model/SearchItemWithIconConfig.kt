package com.lormevan.consumer.search_v2.sp1.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/**
 * A search page widget that lists search items under a title, each with an icon (e.g. the popular
 * localities of a city).
 */
abstract class SearchItemWithIconConfig : OyoWidgetConfig() {
    abstract val title: String?
    abstract val items: List<SearchItemWithIcon>?
}

/** One listed item: its title and subtitle, its icon code and the action url a tap opens. */
@Parcelize
class SearchItemWithIcon(
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("icon_code") val iconCode: Int? = null,
    @SerializedName("action_url") val actionUrl: String? = null
) : Parcelable
