/*
 * Keeps an in-memory list of widget configs for a search page and serves page and deal requests
 * through one API client shared by every instance. Callers fill the list with setWidgets, match
 * incoming configs against it by id, typeInt and position to replace or remove entries, and empty
 * it with reset. Every list access holds the same lock, and readers get copies rather than the
 * live list.
 */
package unnamed

import com.lormevan.consumer.api.model.HomePageItem
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.search_v2.sp1.data.model.ModifiedWidget
import com.lormevan.consumer.search_v2.sp1.data.model.SearchPage1Response

class SearchPage1Repository : SearchWidgetRepository2 {

    companion object {
        /**
         * Lives in the companion object, so all repositories share one data source.
         */
        private val apiService: HomePageApi = SearchPage1RemoteDataSource()
    }

    private val widgets = ArrayList<OyoWidgetConfig>()
    /**
     * Guards widgets; each method that touches the list holds it for the whole read or write.
     */
    private val lock: Any = Object()

    /**
     * Appends rather than replaces, so two calls without reset keep both batches, duplicates
     * included.
     */
    override fun setWidgets(data: List<OyoWidgetConfig>) {
        synchronized(lock) {
            widgets.addAll(data)
        }
    }

    override fun getWidgets(): List<OyoWidgetConfig> {
        return synchronized(lock) { widgets.toList() }
    }

    /**
     * Replaces every entry matching on id, typeInt and position, and with several matches the
     * reported index is the last one. With no match the result is updated false, index -1 and a
     * null widget. Example: for the list [A, B, C], a config matching C gives index 2.
     */
    override suspend fun fetchWidgetForConfig(widgetConfig: OyoWidgetConfig): ModifiedWidget {
        return synchronized(lock){
            var index: Int = -1
            var updatedWidget: OyoWidgetConfig? = null
            var updated: Boolean = false

            // Iterates over a snapshot so the list can be updated in place
            widgets.toList().forEachIndexed { i, oyoWidgetConfig ->
                if(
                    (oyoWidgetConfig.id == widgetConfig.id) and
                    (oyoWidgetConfig.typeInt == widgetConfig.typeInt) and
                    (oyoWidgetConfig.position == widgetConfig.position)
                ){
                    index = i
                    widgets[i] = widgetConfig
                    updatedWidget = widgetConfig
                    updated = true
                }
            }

            ModifiedWidget(
                isUpdated = updated,
                index = index,
                widget = updatedWidget
            )
        }
    }

    override suspend fun fetchModifiedWidget(widgetConfig: OyoWidgetConfig): ModifiedWidget {
        return synchronized(lock){
            var matchFoundAtIndex: Int = -1
            var matchedWidget: OyoWidgetConfig? = null

            widgets.toList().forEachIndexed { i, oyoWidgetConfig ->

                if(
                    (oyoWidgetConfig.id == widgetConfig.id) and
                    (oyoWidgetConfig.typeInt == widgetConfig.typeInt) and
                    (oyoWidgetConfig.position == widgetConfig.position)
                ){
                    matchFoundAtIndex = i
                    matchedWidget = oyoWidgetConfig
                }
            }

            // No match leaves the index at -1. Returning here from inside the inline synchronized
            // block still releases the lock.
            if(!widgets.isValidIndex(matchFoundAtIndex)){
                return ModifiedWidget(
                    isRemoved = false
                )
            }

            // Removes the first entry equal to the matched widget, which can sit before
            // matchFoundAtIndex if equal duplicates exist.
            val iterator = widgets.iterator()
            while (iterator.hasNext()){
                val next = iterator.next()
                if(next == matchedWidget){
                    iterator.remove()
                    break
                }
            }

            ModifiedWidget(
                isRemoved = true,
                index = matchFoundAtIndex,
                widget = matchedWidget
            )
        }
    }

    override fun reset() {
        synchronized(lock) {
            widgets.clear()
        }
    }

    override suspend fun fetchScreenConfigs(requestUrl: String): ApiResult<SearchPage1Response> {
        // Any Exception from the call is logged and turned into a generic failure, so callers only
        // receive ApiResult values.
        return try {
            apiService.fetchSearchPage(requestUrl)
        } catch (e: Exception) {
            Logger2.logException(e)
            ApiResult.Failure(
                serverErrorModel = ServerErrors.genericError()
            )
        }
    }

    override suspend fun fetchDeal(requestUrl: String): ApiResult<HomePageItem> {
        return try {
            apiService.fetchHomePage(requestUrl)
        } catch (e: Exception) {
            Logger2.logException(e)
            ApiResult.Failure(
                serverErrorModel = ServerErrors.genericError()
            )
        }
    }
}
