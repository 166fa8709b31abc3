package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/**
 * Decides what a new config of a loading widget means for its data: when its data url or data
 * source changed, a load in flight is cancelled, the new url is stored and loaded; when nothing
 * changed the data is loaded again only if stale. The host then gets the new config.
 */
class ConfigUpdater {

    fun update(listener: WidgetDataListener, existing: DataSourceDetails, updated: DataSourceDetails, newConfig: OyoWidgetConfig) {
        val url = updated.url
        if (existing != updated) {
            if (listener.isInFlight()) {
                listener.cancelLoad()
            }
            if (url != null) {
                listener.updateUrl(url)
                if ("api" == updated.dataSource) {
                    listener.loadUrl(url)
                }
            }
        } else if (url != null && !listener.isInFlight() && listener.isDataStale()) {
            listener.loadUrl(url)
        }
        listener.onWidgetConfigUpdated(newConfig)
    }
}
