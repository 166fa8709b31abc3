/*
 * Turns three kinds of autocomplete pick into search links through ActionUrlResolver. An
 * AdapterFactory chooses each formatter by the pick's class. Each expected link is the base search
 * link followed by query parameters in a fixed order.
 */
package unnamed

import com.lormevan.consumer.mweb.model.ActionUrlResolver
import com.lormevan.consumer.search.autocomplete.vm.CountrySuggestionData
import com.lormevan.consumer.search.autocomplete.vm.HolidayParkTypeData
import com.lormevan.consumer.search.autocomplete.vm.LocalityTypeData
import com.lormevan.consumer.search.autocomplete.vm.SkiRegionTypeData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Autocomplete picks turned into search links through ActionUrlResolver. */
@RunWith(RobolectricTestRunner::class)
class SearchUrlFormattersTest {

    /**
     * Locality and holiday park picks get their own formatter, and any other pick, here the ski
     * region, falls through to SkiRegionUrlBuilder.
     */
    private val byType = object : AdapterFactory {
        override fun getAdapter(data: CountrySuggestionData): AutocompleteLabelFormatter<*> = when (data) {
            is LocalityTypeData -> LocalityUrlProvider()
            is HolidayParkTypeData -> HolidayParkUrlFormatter()
            else -> SkiRegionUrlBuilder()
        }
    }

    private fun url(data: CountrySuggestionData) = ActionUrlResolver().getActionUrl(data, byType)

    @Test
    fun eachPickGetsItsSearchLinkWithTheCountry() {
        val search = "https://www.nestinn.example/search?"
        // The locality link carries the point, the name and a lat-lng flag, with the country id
        // and name appended last.
        assertEquals(search + "latitude=12.9&longitude=77.6&searchType=locality&location=Indiranagar&isLatLngSearch=true&country_id=1&country=India",
            url(LocalityTypeData(12.9, 77.6, "Indiranagar", countryId = 1, countryName = "India")))
        // The brackets in the filter name are percent-encoded as %5B and %5D, and a pick without a
        // country adds no country parameter.
        assertEquals(search + "filters%5Bholiday_park_id%5D=5&searchType=holiday_park&location=Dunes",
            url(HolidayParkTypeData("Dunes", 5)))
        // The ski region's id becomes a location_id filter, and its country name is added without
        // a country id.
        assertEquals(search + "filters%5Blocation_id%5D=8&searchType=ski_region&location=Alps&country=Austria",
            url(SkiRegionTypeData(8, "Alps", country = "Austria")))
    }
}
