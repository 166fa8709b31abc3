package unnamed

import com.lormevan.consumer.bookingextension.model.ExtensionPageModifyWidgetConfig

/** Plugin of the booking-extension page's widget for changing the stay; [WidgetPluginFactory] attaches it to the widget's [ExtensionPageModifyWidgetConfig]. */
class ExtensionPageModifyWidget(val widgetConfig: ExtensionPageModifyWidgetConfig) : BasePaymentWidgetViewModel()
