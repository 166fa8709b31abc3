package unnamed

import com.lormevan.consumer.api.model.RoomsConfig

/**
 * The texts of the search screen.
 */
class SearchResourceProvider {

    /** "Mon, 01 Jan - Tue, 02 Jan | 3 Guests, 1 Room". */
    fun getSearchSummary(
        checkInText: String,
        checkOutText: String,
        adultsCount: Int,
        childrenCount: Int,
        roomCount: Int
    ): String = "$checkInText - $checkOutText | " + RoomsConfig.toString(adultsCount + childrenCount, roomCount)
}
