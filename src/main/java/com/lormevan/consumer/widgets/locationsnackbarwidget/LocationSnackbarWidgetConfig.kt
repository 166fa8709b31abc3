package com.lormevan.consumer.widgets.locationsnackbarwidget

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/** The config of the snackbar-style location-permission nudge (type 332); [unnamed.WidgetPluginFactory] gives it a [unnamed.LocationSnackbarWidget]. */
@Parcelize
class LocationSnackbarWidgetConfig : OyoWidgetConfig() {

    override fun getType(): String = "location_snackbar"

    override fun getTypeInt(): Int = 332
}
