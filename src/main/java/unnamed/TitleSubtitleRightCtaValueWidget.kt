package unnamed

import com.lormevan.consumer.widgets.titlesubtitlerightctavalue.TitleSubtitleRightCtaValueWidgetConfig

/** Plugin of a title/subtitle row with a value CTA on the right; [WidgetPluginFactory] attaches it to the widget's [TitleSubtitleRightCtaValueWidgetConfig]. */
class TitleSubtitleRightCtaValueWidget(val widgetConfig: TitleSubtitleRightCtaValueWidgetConfig) : BasePaymentWidgetViewModel()
