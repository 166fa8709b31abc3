package unnamed

import com.lormevan.consumer.softcheckin.manualCheckIn.location.LocationWidgetConfig

/** The plugin of the soft check-in page's widget asking for the guest's location (type 303). */
class LocationWidget(widgetConfig: LocationWidgetConfig) : GenericWidget(widgetConfig)
