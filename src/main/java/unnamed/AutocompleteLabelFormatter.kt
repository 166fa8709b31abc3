/*
 * Declares one operation that turns a nullable country suggestion into an optional display label.
 */
package unnamed

import com.lormevan.consumer.search.autocomplete.vm.CountrySuggestionData

interface AutocompleteLabelFormatter<T : CountrySuggestionData?> {
    fun formatLabel(model: CountrySuggestionData?): String?
}
