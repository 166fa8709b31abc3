package com.lormevan.consumer.widgets.locationaskwidget

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/** The config of the widget that asks for the location permission (type 331); [unnamed.WidgetPluginFactory] gives it a [unnamed.LocationAskWidget]. */
@Parcelize
class LocationAskWidgetConfig : OyoWidgetConfig() {

    override fun getType(): String = "location_ask"

    override fun getTypeInt(): Int = 331
}
