package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/**
 * Decides what a new config of a loading widget means for its data: when its data url or data
 * source changed, a load in flight is cancelled, the new url is stored and fetched; when nothing
 * changed the data is fetched again only if stale. The host then gets the new config.
 */
class RequestDispatcher {

    fun dispatch(callback: LoaderCallback, existing: DataSourceDetails, updated: DataSourceDetails, newConfig: OyoWidgetConfig) {
        val url = updated.url
        if (existing != updated) {
            if (callback.isLoadingState()) {
                callback.cancel()
            }
            if (url != null) {
                callback.setDataUrl(url)
                if ("api" == updated.dataSource) {
                    callback.fetch(url)
                }
            }
        } else if (url != null && !callback.isLoadingState() && callback.isDataStale()) {
            callback.fetch(url)
        }
        callback.onConfigUpdated(newConfig)
    }
}
