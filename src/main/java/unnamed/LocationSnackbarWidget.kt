package unnamed

import com.lormevan.consumer.widgets.locationsnackbarwidget.LocationSnackbarWidgetConfig

/** Plugin of the snackbar-style location-permission nudge; [WidgetPluginFactory] attaches it to the widget's [LocationSnackbarWidgetConfig]. */
class LocationSnackbarWidget(val widgetConfig: LocationSnackbarWidgetConfig) : BasePaymentWidgetViewModel()
