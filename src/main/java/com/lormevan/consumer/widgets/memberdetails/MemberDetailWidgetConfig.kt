package com.lormevan.consumer.widgets.memberdetails

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/** The config of the membership holder's details (type 307); [unnamed.WidgetPluginFactory] gives it a [unnamed.MemberDetailWidget]. */
@Parcelize
class MemberDetailWidgetConfig : OyoWidgetConfig() {

    override fun getType(): String = "member_details"

    override fun getTypeInt(): Int = 307
}
