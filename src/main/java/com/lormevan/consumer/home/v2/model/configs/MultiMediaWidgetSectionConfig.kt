package com.lormevan.consumer.home.v2.model.configs

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * A carousel of media cards (images, gifs, lottie animations or videos, each with texts and an
 * action url), all shown at [aspectRatio] (width over height).
 */
@Parcelize
data class MultiMediaWidgetSectionConfig(
    @SerializedName("title") val title: String? = null,
    @SerializedName("aspect_ratio") val aspectRatio: Float = 2f,
    @SerializedName("media_items") val mediaItems: @RawValue List<ImageClickToActionModel>? = null,
) : OyoWidgetConfig() {
    override fun getType(): String = "multi_media_section"

    override fun getTypeInt(): Int = 136
}
