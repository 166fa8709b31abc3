package unnamed

import com.lormevan.consumer.softcheckin.widgets.model.RewardsOffersWidgetConfig

/** The plugin of the soft check-in page's rewards offers widget (type 278). */
class RewardsOffersWidget(widgetConfig: RewardsOffersWidgetConfig) : GenericWidget(widgetConfig)
