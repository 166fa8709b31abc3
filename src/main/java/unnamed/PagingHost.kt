package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/**
 * The list that hosts a widget's presenter. The presenter hands its config back through
 * [notifyLoaded] whenever the widget's data or state changed, and the host redraws that widget
 * from it.
 */
interface PagingHost {
    fun notifyLoaded(config: OyoWidgetConfig?)

    /** The server sent a new config for a widget; by default the host redraws it from [config]. */
    fun onWidgetUpdated(config: OyoWidgetConfig?) {
        notifyLoaded(config)
    }

    /** The user asked a widget whose load failed to try again; by default the host redraws it from [config]. */
    fun onWidgetRetry(config: OyoWidgetConfig?) {
        notifyLoaded(config)
    }
}
