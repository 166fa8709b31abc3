/*
 * Maps an IntentModel into a SearchResultInitData.Builder seeded with the shared calendar's dates
 * and rooms and marked as a city or locality intent. Its location filters and search text come
 * from the Google location.
 */
package unnamed

import com.lormevan.consumer.core.api.model.SearchType
import com.lormevan.consumer.search.calendar.CalendarData
import com.lormevan.consumer.search_v2.domain.models.SearchResultInitData
import com.lormevan.consumer.search_v2.sp1.data.model.IntentModel

class SearchIntentMapper {

    /**
     * Builds a SearchResultInitData builder from the intent and searchIntentType
     */
    fun buildSearchInitData(
        data: IntentModel,
        @SearchType searchIntentType: String?,
    ): SearchResultInitData.Builder {

        val calendar = CalendarData.getInstance()

        val builder =
            SearchResultInitData.Builder(
                calendar.checkInDate,
                calendar.checkOutDate,
                calendar.getRoomsConfig(),
            ).apply {
                isCityOrLocalityIntent = true
            }

        builder.filterStoreBuilder.apply {

            setPlaceId(
                data.googleLocation?.placeId,
            )

            // A non-numeric id such as "12a" yields null rather than throwing.
            setCityId(
                data.locationCityId?.toIntOrNull(),
            )

            setCoordinates(
                data.googleLocation?.lat,
                data.googleLocation?.lng,
            )

            setCityName(
                data.locationCityName,
            )

            // Tags are set only when nonParsedParams exists; a missing "tags" key still passes
            // null.
            data.nonParsedParams?.let { filters ->
                setTags(
                    filters["tags"],
                )
            }
        }

        builder.searchIntentType = searchIntentType

        // Search text is null whenever googleLocation is absent.
        builder.searchText = data.googleLocation?.name

        return builder
    }
}
