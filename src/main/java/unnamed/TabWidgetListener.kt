package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.lormevan.consumer.widgets.wizardPlans.TabHeader

/**
 * What the tab (plans) widget's view reports: that it was seen, the tab picked (null clears the
 * pick) and a tap on its CTA.
 */
interface TabWidgetListener {
    fun onWidgetViewed(config: OyoWidgetConfig)

    fun onTabSelected(header: TabHeader?)

    fun onCtaClicked(cta: CTA)
}
