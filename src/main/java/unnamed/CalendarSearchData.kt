package unnamed

import com.lormevan.consumer.api.model.SearchDate

/**
 * What the homes calendar opens with: the stay's days, the search it belongs to and the texts of
 * the screen (title, subtitle, flexible-dates label and span, date type label), plus the flexible
 * option picked before.
 */
class CalendarSearchData(
    private val checkIn: SearchDate?,
    private val checkOut: SearchDate?,
    private val searchId: String?,
    private val title: String? = null,
    private val subtitle: String? = null,
    private val flexiLabel: String? = null,
    private val flexiDays: Int? = null,
    private val dateTypeLabel: String? = null,
    private val selectedFlexiDate: Int? = null
) {
    fun checkIn(): SearchDate? = checkIn

    fun checkOut(): SearchDate? = checkOut

    fun searchId(): String? = searchId

    fun title(): String? = title

    fun subtitle(): String? = subtitle

    fun flexiLabel(): String? = flexiLabel

    fun flexiDays(): Int? = flexiDays

    fun dateTypeLabel(): String? = dateTypeLabel

    fun selectedFlexiDate(): Int? = selectedFlexiDate
}
