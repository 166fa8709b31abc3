package unnamed

import com.lormevan.consumer.widgets.titlesubtitlelistwidget.TitleSubtitleListConfig

/** Plugin of a list of title/subtitle rows; [WidgetPluginFactory] attaches it to the widget's [TitleSubtitleListConfig]. */
class TitleSubtitleListWidget(val widgetConfig: TitleSubtitleListConfig) : BasePaymentWidgetViewModel()
