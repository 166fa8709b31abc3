/*
 * Accepts a config only when its type number, with null counted as zero, is 222 and its title is
 * not null. Because `&&` short-circuits, the cast runs only after the type check passes.
 */
package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.home.v2.model.configs.LastBookedHotelWidgetConfig

class LastBookedHotelFilter : WidgetConfigValidator {
    override fun isValid(widgetConfig: OyoWidgetConfig?): Boolean {
        return 222 == widgetConfig?.typeInt.intOrZero() && (widgetConfig as LastBookedHotelWidgetConfig).title != null
    }
}
