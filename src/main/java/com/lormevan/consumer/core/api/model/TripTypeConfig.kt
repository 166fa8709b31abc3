package com.lormevan.consumer.core.api.model

import com.google.gson.annotations.SerializedName

/**
 * Trip-type (e.g. business or leisure) settings of the search flow.
 */
data class TripTypeConfig(@SerializedName("data") val data: TripTypeData? = null)

/** What the trip-type config carries for the calendar. */
data class TripTypeData(@SerializedName("calendar_display_data") val calendarDisplayData: CalendarDisplayData? = null)

/** How the calendar shows: [calendarTabDelay] is the delay, in ms, before it switches tabs. */
data class CalendarDisplayData(@SerializedName("calendar_tab_delay") val calendarTabDelay: Int? = null)
