package unnamed

import com.lormevan.consumer.api.model.Filters
import com.lormevan.consumer.search_v2.domain.models.SearchResultInitData

/**
 * Writes listing [Filters] into the filter store of a search under construction.
 */
object SearchFiltersMapper {

    /** Sets every filter of [filters] on the builder, replacing the values of the same key. */
    fun applyFilters(builder: SearchResultInitData.Builder, filters: Filters) {
        filters.values.forEach { (key, values) -> builder.filterStoreBuilder.setValues(key, values) }
    }
}
