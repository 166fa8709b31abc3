package com.lormevan.consumer.search_v2.network.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/**
 * The search results row that switches corporate mode on and off.
 */
@Parcelize
class SearchResultsCorporateToggleConfig(
    @SerializedName("data") val data: SearchResultsCorporateToggleData? = null
) : OyoWidgetConfig() {
    override fun getType(): String = "corporate_toggle"

    override fun getTypeInt(): Int = 248
}

/** The row's title and icon, and the filter key the toggle sends. */
@Parcelize
class SearchResultsCorporateToggleData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("icon_code") val iconCode: Int? = null,
    @SerializedName("toggle_key") val toggleKey: String? = null
) : Parcelable
