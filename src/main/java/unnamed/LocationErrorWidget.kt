package unnamed

import com.lormevan.consumer.softcheckin.manualCheckIn.locationError.LocationErrorWidgetConfig

/** The plugin of the soft check-in page's widget telling that the guest's location is missing (type 301). */
class LocationErrorWidget(widgetConfig: LocationErrorWidgetConfig) : GenericWidget(widgetConfig)
