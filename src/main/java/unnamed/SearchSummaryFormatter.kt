/*
 * Builds a one-line search summary of stay dates and guest and room counts from search init data.
 */
package unnamed

import com.lormevan.consumer.api.model.RoomsConfig
import com.lormevan.consumer.api.model.SearchDate
import com.lormevan.consumer.search_v2.domain.models.SearchResultInitData

object SearchSummaryFormatter {
    fun formatTitle(searchResultsInitData: SearchResultInitData?): String? = null

    fun formatRoomsAndDates(searchResultsInitData: SearchResultInitData?): String {
        var output = ""

        // Without init data or a rooms config, the result is an empty string.
        if (searchResultsInitData?.roomsConfig != null) {
            // Guest Count
            val guestCount = searchResultsInitData.roomsConfig.adultsCount +
                    searchResultsInitData.roomsConfig.childrenCount

            // Room Count
            val roomCount = searchResultsInitData.roomsConfig.roomCount

            // Dates
            val startDate: SearchDate? = searchResultsInitData.checkInDate
            val endDate: SearchDate? = searchResultsInitData.checkOutDate
            var formattedDate = ""


            // If either date is missing, the date part stays empty, so the output begins with the
            // separator.
            if (startDate != null && endDate != null) {
                // Equal check-in and check-out dates show one date; otherwise a range, start then
                // end.
                formattedDate = if (startDate.date == endDate.date) {
                    DateFormatter.format(startDate.date)
                } else {
                    "${DateFormatter.format(startDate.date)} - ${
                        DateFormatter.format(endDate.date)
                    }"
                }
            }


            // Formatted rooms
            val formattedGuestCountAndRoomCount =
                RoomsConfig.toString(guestCount, roomCount)

            // Formatted output
            output = "$formattedDate | $formattedGuestCountAndRoomCount"
        }

        return output
    }
}
