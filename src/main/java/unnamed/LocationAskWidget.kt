package unnamed

import com.lormevan.consumer.widgets.locationaskwidget.LocationAskWidgetConfig

/** Plugin of the widget that asks for the location permission; [WidgetPluginFactory] attaches it to the widget's [LocationAskWidgetConfig]. */
class LocationAskWidget(val widgetConfig: LocationAskWidgetConfig) : BasePaymentWidgetViewModel()
