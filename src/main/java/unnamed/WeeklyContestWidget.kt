package unnamed

import com.lormevan.consumer.softcheckin.widgets.model.WeeklyContestWidgetConfig

/** The plugin of the soft check-in page's weekly contest widget (type 287). */
class WeeklyContestWidget(widgetConfig: WeeklyContestWidgetConfig) : GenericWidget(widgetConfig)
