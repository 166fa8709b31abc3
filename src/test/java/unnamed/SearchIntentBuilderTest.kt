/*
 * Checks two SearchIntentBuilder routes by reading the SearchResultInitData parcelled under the
 * search_data extra. One is the tag route; the other is the cluster location route, given a point
 * string whose second part is not a number.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import com.lormevan.consumer.search_v2.domain.models.SearchResultInitData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchIntentBuilderTest {

    @Test
    fun tagRouteTakesTheCityFromTheTagAndClusterRouteDropsABadPoint() {
        val tagIntent = SearchIntentBuilder().withTagAndCity(Intent(), "hotels-in-new-delhi", null, null, "home")
        val tagSearch = tagIntent.getParcelableExtra<SearchResultInitData>("search_data")!!
        assertEquals(1003, tagIntent.getIntExtra("search_intent_mode_type", 0))
        assertEquals(10, tagSearch.intentMode)
        // The city name filter is expected from the tag slug alone, since the two arguments after
        // the slug are null.
        assertEquals(listOf("New Delhi"), tagSearch.getFilters("city_name"))

        val clusterSearch = SearchIntentBuilder().withClusterLocation(
            Intent(), "12.97, x", Uri.parse("https://s.example/search?search_text=Goa"), "map"
        ).getParcelableExtra<SearchResultInitData>("search_data")!!
        // The longitude part is not a number, so no coordinate filter is expected. The search text
        // still comes from the URI's search_text parameter.
        assertFalse(clusterSearch.hasFilter("coordinate"))
        assertEquals("Goa", clusterSearch.getSearchText())
    }
}
