package com.lormevan.consumer.widgets.titlesubtitlerightctavalue

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/** The config of a title/subtitle row with a value CTA on the right (type 324); [unnamed.WidgetPluginFactory] gives it a [unnamed.TitleSubtitleRightCtaValueWidget]. */
@Parcelize
class TitleSubtitleRightCtaValueWidgetConfig : OyoWidgetConfig() {

    override fun getType(): String = "title_subtitle_right_cta_value"

    override fun getTypeInt(): Int = 324
}
