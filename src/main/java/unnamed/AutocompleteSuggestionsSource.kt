package unnamed

import com.lormevan.consumer.api.model.AutocompleteSuggestions

/** Holds the latest autocomplete response and hands it out as sorted suggestion sections. */
interface AutocompleteSuggestionsSource {

    fun getSuggestionItems(): List<SuggestionItem>

    fun setSuggestions(suggestions: AutocompleteSuggestions)
}
