/*
 * Sends the homes calendar's analytics events through an AnalyticsManager, the shared instance
 * unless one is passed in. Each public method names one event and forwards it to the private log,
 * which always puts the search id under "search_id" and adds that method's own named values after
 * it.
 */
package unnamed

/**
 * Sends the homes calendar's analytics events ("calendar_*"), each with the id of the search it
 * belongs to.
 */
class CalendarLogger(private val analytics: AnalyticsManager = AnalyticsManager.getInstance()) {

    fun logScreenOpen(searchId: String?) = log("calendar_screen_open", searchId)

    fun logScreenStart(searchId: String?) = log("calendar_screen_start", searchId)

    fun logDateTypeSelected(searchId: String?, viewId: String) =
        log("calendar_date_type_selected", searchId, "view_id" to viewId)

    fun logCalendarClosed(searchId: String?) = log("calendar_closed", searchId)

    fun logPaxChange(searchId: String?, pax: String) = log("calendar_pax_change", searchId, "pax" to pax)

    fun logReset(searchId: String?) = log("calendar_reset", searchId)

    fun logLocationChange(searchId: String?, location: String) =
        log("calendar_location_change", searchId, "location" to location)

    fun logFlexiSelection(searchId: String?, flexiDate: String?, flexiDays: Int?) =
        log("calendar_flexi_selection", searchId, "flexi_date" to flexiDate, "flexi_days" to flexiDays)

    fun logSearch(searchId: String?, checkIn: String?, checkOut: String?, selectedTab: Int?, pax: String) =
        log(
            "calendar_search", searchId, "checkin" to checkIn, "checkout" to checkOut,
            "selected_tab" to selectedTab, "pax" to pax
        )

    fun logCalendarShown(searchId: String?) = log("calendar_shown", searchId)

    /** Marks the end of the calendar session. */
    fun onStop() = log("calendar_stop", null)

    /**
     * Builds the event's map: logPaxChange("s1", "2") sends "calendar_pax_change" with
     * {"search_id": "s1", "pax": "2"}. Null values stay in the map as null, and because later
     * pairs win in mapOf, a param named "search_id" would replace the search id.
     */
    private fun log(event: String, searchId: String?, vararg params: Pair<String, Any?>) {
        analytics.trackEvent(event, mapOf("search_id" to searchId, *params))
    }
}
