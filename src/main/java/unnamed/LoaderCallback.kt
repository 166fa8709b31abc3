package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/**
 * A widget's data loading as [RequestDispatcher] drives it when a new config arrives: whether a
 * load is in flight, starting and cancelling loads, storing the new data url and handing the host
 * the new config.
 */
interface LoaderCallback {
    fun isLoadingState(): Boolean
    fun fetch(url: String)
    fun cancel()
    fun setDataUrl(url: String)
    fun isDataStale(): Boolean
    fun onConfigUpdated(config: OyoWidgetConfig)
}
