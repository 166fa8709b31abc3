package unnamed

import com.lormevan.consumer.api.model.AutocompleteSuggestions
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** An autocomplete response becomes sections sorted by priority, with their rows mapped. */
@RunWith(RobolectricTestRunner::class)
class AutocompleteSuggestionsHolderTest {

    @Test
    fun responseBecomesSortedSections() {
        // The hotel group has priority 0, the location group has none, and the sentence group has
        // no title and one blank sentence.
        val response = GsonHelper.fromJsonSafe(
            """{"hotels": {"title": "Hotels", "priority": 0, "values": [{"display_name": "Sea View",
                 "city": {"name": "Pune", "country_name": "India"}}]},
                "locations": {"title": "Places", "values": [{"location_2": "Baner", "description": "Baner",
                 "terms": ["Baner", "Pune"], "category_name": "Locality", "filter_string": "l=1"}]},
                "sentences": {"values": [{"predicted_sentence": " "}]}}""",
            AutocompleteSuggestions::class.java
        )
        val holder = AutocompleteSuggestionsHolder(AppResourceProvider(RuntimeEnvironment.getApplication()))
        holder.setSuggestions(response)

        val items = holder.getSuggestionItems()
        // Hotels (priority 0) come first; the blank sentence is dropped from its untitled section.
        assertEquals(listOf("Hotels", null, "Places"), items.map { it.title })
        // The hotel address is expected as the city name and country name joined by a space.
        assertEquals("Pune India", (items[0] as HotelSection).items[0].hotelAddress)
        assertEquals(0, (items[1] as SentenceSection).items.size)
        // The location address is expected as the term "Pune" and the category name joined by a
        // bullet character (U+2022) with spaces.
        assertEquals("Pune \u2022 Locality", (items[2] as LocationSection).items[0].locationAddress)
    }
}
