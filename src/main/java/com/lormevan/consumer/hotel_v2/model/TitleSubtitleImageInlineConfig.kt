package com.lormevan.consumer.hotel_v2.model

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/** A title, subtitle and inline image widget (hotel page and booking confirmation). */
@Parcelize
class TitleSubtitleImageInlineConfig(
    @SerializedName("title") override val title: String? = null
) : OyoWidgetConfig(), TitledWidgetConfig {
    override fun getType(): String = "title_subtitle_image_inline"

    override fun getTypeInt(): Int = 275
}
