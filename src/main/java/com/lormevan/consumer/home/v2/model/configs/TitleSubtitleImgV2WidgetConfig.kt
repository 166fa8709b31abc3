package com.lormevan.consumer.home.v2.model.configs

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/**
 * A row with a title, a subtitle and an image ([data]).
 */
@Parcelize
data class TitleSubtitleImgV2WidgetConfig(
    @SerializedName("data") val data: TitleSubtitleImgV2Data? = null,
    @SerializedName("title") val title: String? = null,
) : OyoWidgetConfig() {
    override fun getType(): String = "title_subtitle_img_v2"

    override fun getTypeInt(): Int = 262
}
