/*
 * Builds SearchParams from a link whose checkin and checkout values are not dates. It checks that
 * ensureDates falls back to check-in today and check-out tomorrow, both compared as ISO yyyy-MM-dd
 * strings from LocalDate.
 */
package com.lormevan.consumer.api.model

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** A link's stay, as the hotel page asks for it. */
@RunWith(RobolectricTestRunner::class)
class SearchParamsTest {

    @Test
    fun unreadableLinkDatesAskForOneNightFromToday() {
        val search = SearchParams(Uri.parse("https://hotels.example/search?checkin=soon&checkout=later"))
        search.ensureDates()
        assertEquals(LocalDate.now().toString(), search.checkInDate?.date)
        assertEquals(LocalDate.now().plusDays(1).toString(), search.checkOutDate?.date)
    }
}
