package com.lormevan.consumer.widgets.titlesubtitlemapwidget

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/** The config of a title/subtitle with a map (type 311); [unnamed.WidgetPluginFactory] gives it a [unnamed.TitleSubtitleMapWidget]. */
@Parcelize
class TitleSubtitleMapWidgetConfig : OyoWidgetConfig() {

    override fun getType(): String = "title_subtitle_map"

    override fun getTypeInt(): Int = 311
}
