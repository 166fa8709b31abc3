package com.lormevan.consumer.hotel_v2.model

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/** The icon, title and toggle widget (type 326), shown on the booking confirmation page. */
@Parcelize
class IconTitleToggleWidgetConfig : OyoWidgetConfig() {
    override fun getType(): String = "icon_title_toggle"

    override fun getTypeInt(): Int = 326
}
