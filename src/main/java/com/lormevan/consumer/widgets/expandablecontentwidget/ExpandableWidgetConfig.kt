package com.lormevan.consumer.widgets.expandablecontentwidget

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/** The config of the expandable-content widget (type 309); [unnamed.WidgetPluginFactory] gives it a [unnamed.ExpandableContentWidget]. */
@Parcelize
class ExpandableWidgetConfig : OyoWidgetConfig() {

    override fun getType(): String = "expandable_content"

    override fun getTypeInt(): Int = 309
}
