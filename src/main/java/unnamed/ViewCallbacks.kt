package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/**
 * Callbacks from a widget view to its plugin; the view reports each config it binds.
 */
interface ViewCallbacks {
    fun onWidgetConfig(config: OyoWidgetConfig)
}
