package com.lormevan.consumer.widgets.wizardplusheader

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/** The config of the membership header with a CTA on each side (type 308); [unnamed.WidgetPluginFactory] gives it a [unnamed.HeaderLeftRightCtaWidget]. */
@Parcelize
class HeaderLeftRightCTAWidgetConfig : OyoWidgetConfig() {

    override fun getType(): String = "header_left_right_cta"

    override fun getTypeInt(): Int = 308
}
