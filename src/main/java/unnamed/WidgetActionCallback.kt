package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.hotel_v2.model.common.CTA

/**
 * What a widget's view reports through its [WidgetPlugin]: a CTA tap and the selection of a
 * config (e.g. a plan in a list of plans).
 */
interface WidgetActionCallback {
    fun onCtaClicked(cta: CTA)

    fun onConfigSelected(config: OyoWidgetConfig)
}
