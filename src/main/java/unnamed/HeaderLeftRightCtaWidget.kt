package unnamed

import com.lormevan.consumer.widgets.wizardplusheader.HeaderLeftRightCTAWidgetConfig

/** Plugin of the membership header with a CTA on each side; [WidgetPluginFactory] attaches it to the widget's [HeaderLeftRightCTAWidgetConfig]. */
class HeaderLeftRightCtaWidget(val widgetConfig: HeaderLeftRightCTAWidgetConfig) : BasePaymentWidgetViewModel()
