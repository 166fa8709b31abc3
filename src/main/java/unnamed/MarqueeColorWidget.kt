package unnamed

import com.lormevan.consumer.hotel_v2.model.MarqueeColorWidgetConfig

/** Plugin of the marquee offer strip; [WidgetPluginFactory] attaches it to the widget's [MarqueeColorWidgetConfig]. */
class MarqueeColorWidget(val widgetConfig: MarqueeColorWidgetConfig) : BasePaymentWidgetViewModel()
