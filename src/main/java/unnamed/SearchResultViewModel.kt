/*
 * Declares the contract of the search result view model. It is set up from SearchResultInitData
 * through initialize or restore and takes inputs such as query updates, header filters, clearing
 * filters and refresh. It exposes LiveData streams for results, sections, filter and header
 * widgets, footer, loading, no-results and events, and the query, page and total count can be read
 * directly.
 */
package unnamed

import androidx.lifecycle.LiveData

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.search_v2.domain.models.SearchResultInitData
import com.lormevan.consumer.search_v2.network.model.FilterFooterConfig
import com.lormevan.consumer.search_v2.network.model.HeaderFilterData

interface SearchResultViewModel : BaseViewModelContract {
    val searchQuery: String?
    val currentPage: Int
    val totalCount: Int
    fun initialize(data: SearchResultInitData)
    fun restore(data: SearchResultInitData)
    fun updateSearchQuery(query: String)
    fun attachListener(listener: SearchResultListener)
    fun isFilterApplied(): Boolean
    fun clearFilters()
    fun observeEvents(): LiveData<Unit>
    fun observeResults(): LiveData<Resource<List<OyoWidgetConfig>>>
    fun observeNoResults(): LiveData<Boolean>
    fun observeFilterWidget(): LiveData<OyoWidgetConfig?>
    fun applyHeaderFilter(headerFilter: HeaderFilterData)
    fun observeHeaderWidget(): LiveData<OyoWidgetConfig?>
    fun observeFilterFooter(): LiveData<Resource<List<FilterFooterConfig>?>?>
    fun observeLoading(): LiveData<Boolean>
    fun observeSections(): LiveData<Resource<List<OyoWidgetConfig>>>
    fun refresh()
}
