/*
 * Checks that a KeywordSearchRequest, written to a Parcel through its SearchRequest type, is read
 * back by KeywordSearchRequest.CREATOR with its type, keyword and check-out date intact.
 */
package com.lormevan.consumer.search.results.request

import android.os.Parcel
import com.lormevan.consumer.api.model.RoomsConfig
import com.lormevan.consumer.api.model.SearchDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KeywordSearchRequestTest {

    @Test
    fun keywordSearchSurvivesParcelAsSearchRequest() {
        // Typed as SearchRequest, so writeToParcel is called through the base type.
        val request: SearchRequest = KeywordSearchRequest(
            "beach",
            SearchDate.getDefaultSearchDate("2027-01-10"),
            SearchDate.getDefaultSearchDate("2027-01-12"),
            RoomsConfig.get(1, 2)
        )
        val parcel = Parcel.obtain()
        request.writeToParcel(parcel, 0)
        // Rewind before reading, since writing leaves the position at the end of the data.
        parcel.setDataPosition(0)
        val back = KeywordSearchRequest.CREATOR.createFromParcel(parcel)
        parcel.recycle()

        assertEquals(128, back.getType())
        assertEquals("beach", back.getKeyword())
        assertEquals("2027-01-12", back.checkOutDate.date)
    }
}
