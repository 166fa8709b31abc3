/*
 * Declares a repository for search-page widgets. Suspending calls fetch widgets for a config, and
 * fetch screen configs and a deal from request URLs wrapped in ApiResult. setWidgets, getWidgets
 * and reset work on a widget list without suspending.
 */
package unnamed

import com.lormevan.consumer.api.model.HomePageItem
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.search_v2.sp1.data.model.ModifiedWidget
import com.lormevan.consumer.search_v2.sp1.data.model.SearchPage1Response

interface SearchWidgetRepository2 {
    suspend fun fetchWidgetForConfig(widgetConfig: OyoWidgetConfig): ModifiedWidget
    suspend fun fetchModifiedWidget(widgetConfig: OyoWidgetConfig): ModifiedWidget
    suspend fun fetchScreenConfigs(requestUrl: String): ApiResult<SearchPage1Response>
    fun setWidgets(data: List<OyoWidgetConfig>)
    fun getWidgets(): List<OyoWidgetConfig>
    fun reset()
    suspend fun fetchDeal(requestUrl: String): ApiResult<HomePageItem>
}
