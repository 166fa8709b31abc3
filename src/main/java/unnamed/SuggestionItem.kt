package unnamed

import com.lormevan.consumer.search.autocomplete.vm.AutocompleteSentenceBoldVm
import com.lormevan.consumer.search.autocomplete.vm.HotelSuggestionVm
import com.lormevan.consumer.search.autocomplete.vm.LocationSuggestionVm

/**
 * One titled section of the autocomplete list; sections are shown by ascending [priority].
 */
sealed class SuggestionItem(val title: String?, val priority: Int)

/** The predicted-sentence rows of autocomplete. */
class SentenceSection(title: String?, val items: List<AutocompleteSentenceBoldVm>, priority: Int) :
    SuggestionItem(title, priority)

/** The location rows of autocomplete. */
class LocationSection(title: String?, val items: List<LocationSuggestionVm>, priority: Int) :
    SuggestionItem(title, priority)

/** The hotel rows of autocomplete. */
class HotelSection(title: String?, val items: List<HotelSuggestionVm>, priority: Int) :
    SuggestionItem(title, priority)
