package com.lormevan.consumer.widgets.milestonev2widget

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/** The config of the membership milestones (type 325); [unnamed.WidgetPluginFactory] gives it a [unnamed.MilestoneV2Widget]. */
@Parcelize
class MilestoneV2WidgetConfig : OyoWidgetConfig() {

    override fun getType(): String = "milestone_v2"

    override fun getTypeInt(): Int = 325
}
