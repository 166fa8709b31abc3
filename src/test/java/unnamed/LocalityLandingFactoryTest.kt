/*
 * Builds a city's landing list from parsed city and recommendation JSON and checks the order of
 * its items. The list holds a popular-localities item with the popular localities sorted by name,
 * then a recommended-hotels widget built from the recommendation content, then one item per
 * locality, all sorted by name. Query parameters from the recommendation are carried into the
 * widget's query string.
 */
package unnamed

import com.lormevan.consumer.api.model.City
import com.lormevan.consumer.api.model.RoomsConfig
import com.lormevan.consumer.api.model.SearchLocalityRecommendationsResponse
import com.lormevan.consumer.home.v2.model.configs.RecommendedHotelWidgetConfig
import com.lormevan.consumer.search.landing.models.PopularLocalitiesItem
import com.lormevan.consumer.search.landing.models.SearchLocalityItem
import com.lormevan.consumer.search.landing.models.SearchWidgetItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A city's landing list: popular localities, then recommendations, then every locality by name. */
@RunWith(RobolectricTestRunner::class)
class LocalityLandingFactoryTest {

    @Test
    fun cityLandingListIsBuiltInOrder() {
        val city = GsonHelper.fromJsonSafe(
            """{"id": 7, "name": "Pune", "localities": [{"name": "Wakad"}, {"name": "baner", "is_popular": true},
                {"name": "Aundh", "is_popular": true}]}""", City::class.java
        )
        val reco = GsonHelper.fromJsonSafe(
            """{"data": {"content_list": [{"title": "Near you", "item_count": 25,
                "query_params": [{"key": "rooms", "value": "2"}]}]}}""",
            SearchLocalityRecommendationsResponse::class.java
        )

        // Check-in and check-out dates, a default rooms config and a flag are passed along with
        // the two parsed responses.
        val items = LocalityLandingFactory.buildResponse(city, reco, "2026-12-20", "2026-12-22", RoomsConfig.get(), true).data.items

        // Only localities marked is_popular are listed here, sorted so that Aundh comes before
        // baner.
        assertEquals(listOf("Aundh", "baner"), (items[0] as PopularLocalitiesItem).locations.map { it.name })
        val widget = (items[1] as SearchWidgetItem).config as RecommendedHotelWidgetConfig
        assertEquals("Near you", widget.title)
        // The hotel's own "rooms" stays; the batch count is capped at 10.
        assertTrue(widget.queryParams!!.contains("rooms=2"))
        assertTrue(widget.queryParams!!.contains("format_response[batch][count]=10"))
        // All three localities follow, popular or not. The expected order Aundh, baner, Wakad
        // ignores case, since a case-sensitive order would put Wakad before baner.
        assertEquals(listOf("Aundh", "baner", "Wakad"), items.drop(2).map { (it as SearchLocalityItem).location.name })
    }
}
