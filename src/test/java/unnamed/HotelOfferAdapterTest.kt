/*
 * Renders a hotel carousel on a live home screen and checks that tapping a card opens that hotel.
 * A fully set-up HomeActivity receives one widget config parsed from JSON that lists two hotels.
 * The test takes the first middle widget as the carousel, lays it out and clicks its second card.
 * The activity's shadow then yields the next started intent, whose target class and parcelled
 * hotel are checked.
 */
package unnamed

import android.view.ViewGroup
import com.lormevan.consumer.R
import com.lormevan.consumer.api.model.Hotel
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.home.v2.view.HomeActivity
import com.lormevan.consumer.home.v2.view.RecommendedHotelWidgetView
import com.lormevan.consumer.hotel_v2.view.HotelDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Home's hotel carousels list their hotels through HotelOfferAdapter; a tapped card opens the hotel. */
@RunWith(RobolectricTestRunner::class)
class HotelOfferAdapterTest {

    @Test
    fun tappingCarouselHotelOpensHotelPage() {
        // setup() takes the activity through its lifecycle to the resumed state, so the
        // middle-widget container exists before widgets are added to it.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val config = GsonHelper.fromJson(
            """{"type":"recommended_hotels","id":8,"title":"Near you","data_url":"api/v1/hotels?city_id=2","data":{"hotels":[{"id":41,"name":"Hill View"},{"id":42,"name":"Lake Inn"}]}}""",
            OyoWidgetConfig::class.java
        )
        home.showMiddleWidgets(listOf(config))
        // showMiddleWidgets got a single config, so child 0 of the container is the view built for
        // it.
        val carousel = home.requireViewById<ViewGroup>(R.id.home_middle_widgets).getChildAt(0) as RecommendedHotelWidgetView<*>
        // Measuring and laying out the carousel gives its hotel list child views; without this
        // there is no second card to click.
        carousel.measure(0, 0)
        carousel.layout(0, 0, 1000, 1000)
        // Child 1 is the second hotel in the JSON, "Lake Inn" with id 42, which is the id the
        // intent must carry.
        carousel.hotelList.getChildAt(1).performClick()

        val intent = shadowOf(home).nextStartedActivity
        assertEquals(HotelDetailsActivity::class.java.name, intent.component?.className)
        // The hotel reaches the details page as a Parcelable extra under the key "hotel".
        assertEquals(42, intent.getParcelableExtra<Hotel>("hotel")?.id)
    }

}
