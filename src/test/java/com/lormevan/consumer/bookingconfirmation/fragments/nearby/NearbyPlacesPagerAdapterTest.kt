/*
 * Parses nearby-places JSON shaped like the backend's into BcpNearbyData. Its category list goes
 * to NearbyPlacesPagerAdapter on the activity's fragment manager, inside a ViewPager set as the
 * content view. The test checks the tab titles, the first page's first row text, and that tapping
 * that row hands its NearbyPlace to the listener.
 */
package com.lormevan.consumer.bookingconfirmation.fragments.nearby

import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.lormevan.consumer.bookingconfirmation.model.api.BcpNearbyData
import com.lormevan.consumer.bookingconfirmation.model.api.NearbyPlace
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.GsonHelper
import unnamed.NearbyPlacesListener

/** Nearby places as the backend sends them, one tab per category; tapping a place reaches the listener. */
@RunWith(RobolectricTestRunner::class)
class NearbyPlacesPagerAdapterTest {

    @Test
    fun showsTabsOfPlacesAndReportsPickedPlace() {
        val data = GsonHelper.fromJson("""{"nearby_places_data":{"places":[
            {"title":"Food","places":[{"place_id":"P1","name":"Truffles","distance":"0.4 km"}]},
            {"title":"Sights","places":[{"place_id":"P3","name":"Lalbagh","distance":"4.6 km"}]}]}}""", BcpNearbyData::class.java)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val picked = ArrayList<NearbyPlace>()
        val adapter = NearbyPlacesPagerAdapter(activity.supportFragmentManager, data.nearbyPlacesData!!.places!!)
        adapter.setListener(object : NearbyPlacesListener {
            override fun onPlaceSelected(place: NearbyPlace) {
                picked.add(place)
            }
        })
        val pager = ViewPager(activity).apply { id = 0x7f0b7001 }
        activity.setContentView(pager)
        pager.adapter = adapter
        // Idling the looper lets the pager create and attach its first pages before their views
        // are read.
        ShadowLooper.idleMainLooper()

        // Position 2 is past the two categories, yet getPageTitle returns an empty string there
        // rather than throwing.
        assertEquals(listOf("Food", "Sights", ""), (0..2).map { adapter.getPageTitle(it) })
        // Takes pager child 0 as the first page, then goes two groups deeper to its first row.
        // This relies on the page layout nesting exactly that way.
        val row = ((pager.getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as TextView
        // The row text joins the name and the distance with a middle dot.
        assertEquals("Truffles · 0.4 km", row.text.toString())
        row.performClick()
        assertEquals(listOf("P1"), picked.map { it.placeId })
    }
}
