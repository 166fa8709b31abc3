/*
 * Widget config for a titled row of mixed media items, read from the JSON keys title and
 * media_items.
 */
package com.lormevan.consumer.home.v3.model

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.home.v2.model.configs.ImageClickToActionModel
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * A titled row of media cards of mixed kinds (images, gifs, lottie, videos).
 */
@Parcelize
data class HeterogeneousMultiMediaWidgetConfig(
    @SerializedName("title") val title: String? = null,
    @SerializedName("media_items") val mediaItems: @RawValue List<ImageClickToActionModel>? = null,
) : OyoWidgetConfig() {
    /**
     * HomeWidgetViews maps this type string to HeterogeneousMultiMediaWidgetHolder.
     */
    override fun getType(): String = "heterogeneous_multi_media_widget"

    override fun getTypeInt(): Int = 336
}
