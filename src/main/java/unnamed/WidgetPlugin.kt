package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.hotel_v2.model.common.CTA

/**
 * The plain widget plugin: a widget's view reads it back from its config and reports CTA taps and
 * config selections through it to the [callBack] that the widget's owner gave.
 */
open class WidgetPlugin(private val callBack: WidgetActionCallback? = null) : BasePaymentWidgetViewModel() {

    fun onCtaClicked(cta: CTA) {
        callBack?.onCtaClicked(cta)
    }

    fun onConfigSelected(config: OyoWidgetConfig) {
        callBack?.onConfigSelected(config)
    }

    /**
     * Called by a widget's view each time it binds a config that carries this plugin; the plain
     * plugin has nothing to set up then.
     */
    open fun bindPlugin() {
    }

    /**
     * Called by a widget's view each time it shows a config that carries this plugin; the plain
     * plugin tracks nothing then.
     */
    open fun onWidgetShown() {
    }
}
