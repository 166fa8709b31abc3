package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/**
 * The name some widget code uses for a widget's config.
 */
typealias WidgetModel = OyoWidgetConfig
