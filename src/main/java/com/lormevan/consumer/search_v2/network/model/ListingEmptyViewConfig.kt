/*
 * Models the listing row shown when a search finds no hotels, as a widget config whose data holds
 * the texts shown.
 */
package com.lormevan.consumer.search_v2.network.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/**
 * The listing's row for a search without hotels: what to tell the user.
 */
@Parcelize
class ListingEmptyViewConfig(
    @SerializedName("data") val data: ListingEmptyViewData? = null
) : OyoWidgetConfig() {
    override fun getType(): String = "listing_empty_view"

    override fun getTypeInt(): Int = 265
}

/**
 * The empty row's texts, a title and a subtitle; either may be absent.
 */
@Parcelize
class ListingEmptyViewData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("sub_title") val subTitle: String? = null
) : Parcelable
