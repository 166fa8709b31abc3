/*
 * Matches a widget config only when it is non-null and its typeInt equals 353.
 */
package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

class InlineWidgetConfigFilter constructor() : WidgetConfigMatcher {
  override fun matches(widgetConfig: OyoWidgetConfig?): Boolean {
    return widgetConfig != null &&
        353 == widgetConfig.typeInt
  }
}
