package unnamed

import com.lormevan.consumer.widgets.expandablecontentwidget.ExpandableWidgetConfig

/** Plugin of the expandable-content widget; [WidgetPluginFactory] attaches it to the widget's [ExpandableWidgetConfig]. */
class ExpandableContentWidget(val widgetConfig: ExpandableWidgetConfig) : BasePaymentWidgetViewModel()
