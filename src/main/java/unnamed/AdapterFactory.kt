package unnamed

import com.lormevan.consumer.search.autocomplete.vm.CountrySuggestionData

/**
 * Picks the formatter that turns an autocomplete pick of a given type (locality, holiday park,
 * ski region, ...) into its search URL.
 */
interface AdapterFactory {
    fun getAdapter(data: CountrySuggestionData): AutocompleteLabelFormatter<*>
}
