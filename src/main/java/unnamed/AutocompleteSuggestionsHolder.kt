/*
 * Keeps the latest autocomplete response and turns it into up to three display sections
 * (sentences, locations and hotels), each holding view models built from the response's non-null
 * entries. setSuggestions stores the response under a lock. getSuggestionItems maps a JSON-copied
 * snapshot of it under the same lock, then sorts the sections by priority. A section is left out
 * when its value list is null or empty. setSuggestions must run before getSuggestionItems, because
 * the stored response is lateinit.
 */
package unnamed

import com.my6.android.R
import com.lormevan.consumer.api.model.AutocompleteSuggestions
import com.lormevan.consumer.api.model.HotelSuggestions
import com.lormevan.consumer.api.model.LocationSuggestions
import com.lormevan.consumer.api.model.OyoIcon
import com.lormevan.consumer.api.model.SentenceSuggestions
import com.lormevan.consumer.search.autocomplete.vm.AutocompleteSentenceBoldVm
import com.lormevan.consumer.search.autocomplete.vm.HotelSuggestionVm
import com.lormevan.consumer.search.autocomplete.vm.LocationSuggestionVm

class AutocompleteSuggestionsHolder(
    private val resourceProvider: ResourceProvider
) : AutocompleteSuggestionsSource {

    /**
     * Guards both the replacement of the stored response and the copy-and-map step, so a build
     * never mixes two responses.
     */
    private val lock = Any()
    /**
     * Reading this before setSuggestions has run throws UninitializedPropertyAccessException.
     */
    private lateinit var autocompleteSuggestions: AutocompleteSuggestions

    override fun getSuggestionItems(): List<SuggestionItem> {
        val result: List<SuggestionItem> = buildItems(autocompleteSuggestions)
        // Callers receive a new ArrayList each time.
        return ArrayList(result)
    }

    override fun setSuggestions(suggestions: AutocompleteSuggestions) {
        synchronized(lock) {
            this.autocompleteSuggestions = suggestions
        }
    }

    private fun <T> addIfNotNull(list: ArrayList<T>, item: T?) {
        if (item != null) {
            list.add(item)
        }
    }

    private fun buildItems(suggestions: AutocompleteSuggestions): ArrayList<SuggestionItem> {
        val result = ArrayList<SuggestionItem>()
        synchronized(lock) {
            // Works on a copy made through a JSON round trip
            val model = GsonHelper.fromJsonSafe(
                GsonHelper.toJsonString(suggestions),
                AutocompleteSuggestions::class.java
            )
            // If the round trip yields null, no section is added and an empty list is returned.
            if (model != null) {
                val sentenceSection = mapSentences(model.sentences)
                val locationSection = mapLocations(model.locations)
                val hotelSection = mapHotels(model.hotels)
                addIfNotNull(result, sentenceSection)
                addIfNotNull(result, locationSection)
                addIfNotNull(result, hotelSection)
                // The sort is stable and ascending. With the default priorities 1, 2 and 3 the
                // order stays sentence, location, hotel, while a hotel itemPriority of 0 moves
                // hotels to the front.
                if (result.size > 1) {
                    result.sortWith(PriorityComparator())
                }
            }
        }
        return result
    }

    private fun mapHotels(hotels: HotelSuggestions?): HotelSection? {
        // A missing section or a null or empty value list gives null, so the section is dropped. A
        // list holding only null entries still gives a section with an empty list.
        if (hotels == null) return null
        val values = hotels.values
        if (values.isNullOrEmpty()) return null

        val list = ArrayList<HotelSuggestionVm>()
        for (suggestion in values) {
            if (suggestion == null) continue
            // Every hotel row gets the same icon string and the same hotel drawable.
            val icon = ResourceUtils.getString(R.string.icon_hotel_types)
            val iconTapAction = OyoIcon(R.drawable.ic_hotel, false)
            val city = suggestion.city
            val cityName = if (city == null) {
                null
            } else {
                // Joins the non-blank name, state and country with spaces. For example, name "X",
                // state "Y" and a blank country give "X Y " with its trailing space. All three
                // blank give an empty string, not null.
                buildString {
                    val name1 = city.name.nullIfBlank()
                    if (name1 != null) append(name1).append(" ")
                    val name2 = city.stateName.nullIfBlank()
                    if (name2 != null) append(name2).append(" ")
                    val name3 = city.countryName.nullIfBlank()
                    if (name3 != null) append(name3)
                }
            }
            addIfNotNull(
                list,
                HotelSuggestionVm(
                    icon,
                    iconTapAction,
                    suggestion.displayName,
                    cityName,
                    suggestion.searchRatingModel,
                    suggestion.dealTag,
                    suggestion.dealApplicable,
                    suggestion.soldOut
                )
            )
        }
        // Hotels default to priority 3, so they are listed last.
        val priority = hotels.itemPriority ?: 3
        return HotelSection(hotels.title, list, priority)
    }

    private fun mapLocations(locations: LocationSuggestions?): LocationSection? {
        if (locations == null) return null
        val values = locations.values
        if (values.isNullOrEmpty()) return null

        val list = ArrayList<LocationSuggestionVm>()
        for (suggestion in values) {
            if (suggestion == null) continue

            val iconUrl = resourceProvider.getLocationLabel(
                suggestion.locationType,
                suggestion.category
            )
            val icon = IconResolver.resolve(
                suggestion.locationType,
                CategoryUtils.toCategory(suggestion.category)
            )
            val title = suggestion.location_2
            val subtitle = suggestion.description
            val hideSubTitle = suggestion.hideSubTitle
            val filterString = suggestion.filterString
            // The suggestion's own iconUrl wins, and the provider label is used only when it is
            // null.
            val iconRes = if (suggestion.iconUrl != null) {
                suggestion.iconUrl
            } else {
                iconUrl
            }
            // Only an explicit true shows the trending label; null counts as not trending.
            val trendingText = if (suggestion.trending == true) {
                resourceProvider.getString(resourceProvider.trendingLabelRes)
            } else {
                null
            }
            // A null categoryName falls back to the provider's name for this location type and
            // category.
            var category = suggestion.categoryName
            if (category == null) {
                category = resourceProvider.getCategoryName(
                    suggestion.locationType,
                    suggestion.category
                )
            }
            // With null terms there is no description at all.
            val descriptionText = suggestion.terms?.let { terms ->
                buildSubtitle(terms, suggestion.supply, category)
            }
            val vm = LocationSuggestionVm(
                iconRes,
                icon,
                subtitle ?: "",
                trendingText,
                descriptionText,
                suggestion.dealTag,
                suggestion.dealApplicable,
                hideSubTitle,
                suggestion.popularLocalities,
                title,
                filterString
            )
            addIfNotNull(list, vm)
        }
        val priority = locations.itemPriority ?: 2
        return LocationSection(locations.title, list, priority)
    }

    /**
     * Skips the first term and joins the rest with ", ", dropping nulls. It then adds category and
     * supply, each after " • " only if text already precedes it. For example, terms
     * ["A","B",null,"C"], category "Area" and supply null give "B, C • Area", while a single term
     * with category "Area" gives just "Area".
     */
    private fun buildSubtitle(
        terms: List<String?>,
        supply: String?,
        category: String?
    ): String {
        return buildString {
            for (index in 1 until terms.size) {
                if (terms[index] == null) continue
                if (isNotEmpty()) append(", ")
                append(terms[index])
            }
            if (category != null) {
                if (isNotEmpty()) append(" \u2022 ")
                append(category)
            }
            if (supply != null) {
                if (isNotEmpty()) append(" \u2022 ")
                append(supply)
            }
        }
    }

    private fun mapSentences(sentences: SentenceSuggestions?): SentenceSection? {
        if (sentences == null) return null
        val values = sentences.values
        if (values.isNullOrEmpty()) return null

        val list = ArrayList<AutocompleteSentenceBoldVm>()
        for (info in values) {
            if (info == null) continue
            val predictedSentence = info.predictedSentence
            // Null entries and blank predicted sentences produce no row.
            if (predictedSentence.isNullOrBlank()) continue
            addIfNotNull(list, AutocompleteSentenceBoldVm(info.boldIndices, predictedSentence))
        }
        // Sentences default to priority 1, so they come first.
        val priority = sentences.itemPriority ?: 1
        return SentenceSection(sentences.title, list, priority)
    }

    private class PriorityComparator : Comparator<SuggestionItem> {
        override fun compare(o1: SuggestionItem, o2: SuggestionItem): Int {
            return compareValues(o1.priority, o2.priority)
        }
    }
}
