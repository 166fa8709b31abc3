/*
 * Checks that the recently viewed hotel cache drops old entries and that the last-viewed carousel
 * URL is filled from what remains. Three hotels go in, one stamped eight days ago, and only the
 * two fresh ones come back, in insertion order. LastViewedUrlBuilder then fills the URL tokens,
 * which the carousel's placeholders map to fields, with values taken from those hotels.
 */
package unnamed

import com.lormevan.consumer.api.model.RoomsConfig
import com.lormevan.consumer.search.model.LastViewedListingHotel
import com.lormevan.consumer.search_v2.network.model.HorizontalHotelsWidgetConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The recently viewed hotels store and the carousel URL built from it. */
@RunWith(RobolectricTestRunner::class)
class LastViewedHotelCacheTest {

    @Test
    fun dropsStaleHotelsAndFillsTheCarouselUrl() {
        // The cache is reached through static calls, so entries left by other tests would change
        // the list unless it is cleared first.
        LastViewedHotelCache.clearCache()
        val now = System.currentTimeMillis()
        val rooms = RoomsConfig.get(1, 2)
        // The timestamp is 8 × 86,400,000 ms, which is eight days before now, so this hotel is
        // expected to be filtered out of the recent list.
        LastViewedHotelCache.addRecentHotel(LastViewedListingHotel(7, (now - 8 * 86_400_000L).toString(), "01/01/2027", "02/01/2027", rooms))
        LastViewedHotelCache.addRecentHotel(LastViewedListingHotel(101, now.toString(), "10/01/2027", "12/01/2027", rooms))
        LastViewedHotelCache.addRecentHotel(LastViewedListingHotel(102, now.toString(), "11/01/2027", "13/01/2027", rooms))
        val recent = LastViewedHotelCache.getRecentlyViewedHotels()
        assertEquals(listOf(101, 102), recent?.map { it.hotelId })

        // Each placeholder maps a field to a token in dataUrl. {ids} becomes the hotel ids joined
        // with commas (101,102), {in} becomes the first hotel's check-in date (10/01/2027), and
        // {rooms} becomes the rooms config in API format.
        val carousel = HorizontalHotelsWidgetConfig(
            placeholders = mapOf("hotel_list" to "{ids}", "check_in" to "{in}", "room_config" to "{rooms}")
        ).apply { dataUrl = "api/v1/hotels?ids={ids}&checkin={in}&rooms={rooms}" }
        assertEquals(
            "api/v1/hotels?ids=101,102&checkin=10/01/2027&rooms=${rooms.inApiFormat}",
            LastViewedUrlBuilder().buildLastViewedUrl(carousel, recent)
        )
    }
}
