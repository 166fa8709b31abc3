/*
 * Checks that ListingRecommendationHotelWidget, built with only the application context, sets up
 * reco_hotel_widget_rv as a horizontal list with a HotelAdapter and one item decoration.
 */
package com.lormevan.consumer.search.v1

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ListingRecommendationHotelWidgetTest {

    @Test
    fun widgetHostsAHorizontalHotelStrip() {
        val widget = ListingRecommendationHotelWidget(RuntimeEnvironment.getApplication())
        // findViewById returns null if the layout lacks the id; the !! turns that into an
        // immediate failure.
        val strip = widget.findViewById<RecyclerView>(R.id.reco_hotel_widget_rv)!!

        assertTrue(strip.adapter is HotelAdapter)
        assertEquals(RecyclerView.HORIZONTAL, (strip.layoutManager as LinearLayoutManager).orientation)
        assertEquals(1, strip.itemDecorationCount)
    }
}
