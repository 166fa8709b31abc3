package unnamed

import com.lormevan.consumer.widgets.offerlist.OffersListWidgetConfig

/** Plugin of a list of offers; [WidgetPluginFactory] attaches it to the widget's [OffersListWidgetConfig]. */
class OffersListWidget(val widgetConfig: OffersListWidgetConfig) : BasePaymentWidgetViewModel()
