package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/**
 * A widget's data loading as [ConfigUpdater] drives it when a new config arrives: whether a load
 * is in flight, starting and cancelling loads, storing the new data url and handing the host the
 * new config.
 */
interface WidgetDataListener {
    fun isInFlight(): Boolean
    fun loadUrl(url: String)
    fun cancelLoad()
    fun updateUrl(url: String)
    fun isDataStale(): Boolean
    fun onWidgetConfigUpdated(config: OyoWidgetConfig)
}
