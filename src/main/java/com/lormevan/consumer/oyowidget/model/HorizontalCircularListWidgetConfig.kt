/*
 * Describes a titled horizontal row of round, labelled image tiles that is parcelable through
 * kotlinx.parcelize, with the item list parcelled as a raw value.
 */
package com.lormevan.consumer.oyowidget.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * A titled horizontal row of round image tiles, each with a label.
 */
@Parcelize
data class HorizontalCircularListWidgetConfig(
    @SerializedName("title") val title: String? = null,
    @SerializedName("items") val items: @RawValue List<CircularItem>? = null,
) : OyoWidgetConfig() {

    /** One round tile. */
    @Parcelize
    data class CircularItem(
        @SerializedName("title") val title: String? = null,
        @SerializedName("image_url") val imageUrl: String? = null,
    ) : Parcelable

    /**
     * The type string and type number that identify this widget kind; both are fixed for the
     * class.
     */
    override fun getType(): String = "horizontal_circular_list"

    override fun getTypeInt(): Int = 281
}
