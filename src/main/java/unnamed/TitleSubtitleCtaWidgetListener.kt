package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.hotel_v2.model.common.CTA

/**
 * What the title-subtitle-CTA widget's view reports to its controller: the config it shows, and
 * taps on its CTA.
 */
abstract class TitleSubtitleCtaWidgetListener {
    abstract fun onConfigReady(config: OyoWidgetConfig)

    abstract fun onCtaClicked(cta: CTA)
}
