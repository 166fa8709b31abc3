package unnamed

import com.lormevan.consumer.widgets.titlesubtitlemapwidget.TitleSubtitleMapWidgetConfig

/** Plugin of a title/subtitle with a map; [WidgetPluginFactory] attaches it to the widget's [TitleSubtitleMapWidgetConfig]. */
class TitleSubtitleMapWidget(val widgetConfig: TitleSubtitleMapWidgetConfig) : BasePaymentWidgetViewModel()
