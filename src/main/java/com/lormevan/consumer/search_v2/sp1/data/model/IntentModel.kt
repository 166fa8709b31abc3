package com.lormevan.consumer.search_v2.sp1.data.model

import com.lormevan.consumer.search.calendar.CalendarData
import google.place.details.model.GoogleLocation

/**
 * Where a resolved search link leads: the target screen and how it opens ([launchMode]), the
 * city and place to search, the stay, the query params that are passed on as they are, the
 * link's url and label, and the booking source.
 */
data class IntentModel(
    val screen: String? = null,
    val launchMode: Int = 0,
    val locationCityId: String? = null,
    val locationCityName: String? = null,
    val googleLocation: GoogleLocation? = null,
    val nonParsedParams: Map<String, String>? = null,
    val bookingSource: String? = null,
    val actionUrl: String? = null,
    val displayName: String? = null,
    val calendarData: CalendarData? = null
)
