package com.lormevan.consumer.widgets.titlesubtitlecta

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.hotel_v2.model.common.CTA
import kotlinx.parcelize.Parcelize

/**
 * Widget with a title, a subtitle and one CTA; its plugin is a `TitleSubtitleCtaWidgetController`.
 */
@Parcelize
data class TitleSubtitleCtaWidgetConfig(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("cta")
    val cta: CTA? = null,
) : OyoWidgetConfig() {
    override fun getType(): String = "title_subtitle_cta"

    override fun getTypeInt(): Int = 306
}
