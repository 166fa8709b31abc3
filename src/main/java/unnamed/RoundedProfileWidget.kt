package unnamed

import com.lormevan.consumer.softcheckin.widgets.model.RoundedProfileWidgetConfig

/** The plugin of the soft check-in page's referral-winner profiles widget (type 277). */
class RoundedProfileWidget(widgetConfig: RoundedProfileWidgetConfig) : GenericWidget(widgetConfig)
