package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/**
 * Decides which widgets a page can show and readies each one for it.
 */
interface WidgetUtil {

    /** Whether the page has a view for [config]. */
    fun isWidgetSupported(config: OyoWidgetConfig): Boolean

    /** [config] ready to show (e.g. with its plugin attached), or null to leave it out. */
    fun prepareConfig(config: OyoWidgetConfig): OyoWidgetConfig?
}
