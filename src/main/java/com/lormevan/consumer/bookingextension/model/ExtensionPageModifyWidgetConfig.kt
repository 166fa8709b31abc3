package com.lormevan.consumer.bookingextension.model

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/** The config of the booking-extension page's widget for changing the stay (type 328); [unnamed.WidgetPluginFactory] gives it a [unnamed.ExtensionPageModifyWidget]. */
@Parcelize
class ExtensionPageModifyWidgetConfig : OyoWidgetConfig() {

    override fun getType(): String = "extension_page_modify"

    override fun getTypeInt(): Int = 328
}
