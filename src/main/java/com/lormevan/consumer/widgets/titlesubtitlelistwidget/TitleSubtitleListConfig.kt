package com.lormevan.consumer.widgets.titlesubtitlelistwidget

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/** The config of a list of title/subtitle rows (type 304); [unnamed.WidgetPluginFactory] gives it a [unnamed.TitleSubtitleListWidget]. */
@Parcelize
class TitleSubtitleListConfig : OyoWidgetConfig() {

    override fun getType(): String = "title_subtitle_list"

    override fun getTypeInt(): Int = 304
}
