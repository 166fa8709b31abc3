/*
 * Accepts a widget config only if it is non-null, has type code 317 and has a non-blank dataUrl.
 */
package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.search_v2.network.model.HorizontalHotelsWidgetConfig

class HorizontalHotelsWidgetValidator : WidgetConfigValidator {

    override fun isValid(widgetConfig: OyoWidgetConfig?): Boolean {
        if (widgetConfig == null) return false
        if (317 != widgetConfig.typeInt) return false
        // The cast throws ClassCastException if a type-317 config is not a
        // HorizontalHotelsWidgetConfig.
        if (!(widgetConfig as HorizontalHotelsWidgetConfig).dataUrl.isNullOrBlank()) return true
        return false
    }
}
