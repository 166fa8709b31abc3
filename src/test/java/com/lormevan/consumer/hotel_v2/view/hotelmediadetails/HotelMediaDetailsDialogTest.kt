/*
 * Shows HotelMediaDetailsDialog over a HotelDetailsActivity built for hotel 102 against a
 * BackendStub, while the sheet itself is built for hotel 101 and the "Lobby" tag. The test polls
 * up to 50 times, 100 ms apart, until the tab layout has tabs. It then stops the stub and idles a
 * further 200 ms before checking the tab titles in order, the header text and which tab is
 * selected.
 */
package com.lormevan.consumer.hotel_v2.view.hotelmediadetails

import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.lormevan.backend.BackendStub
import com.lormevan.consumer.R
import com.lormevan.consumer.hotel_v2.view.HotelDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.ApiUrls
import unnamed.HotelDetailsIntentBuilder

/** The hotel media sheet, shown over the hotel page, groups the backend's media of the hotel into tabs. */
@RunWith(RobolectricTestRunner::class)
class HotelMediaDetailsDialogTest {

    @Test
    fun groupsMediaIntoTabsUnderAnAllTab() {
        val backend = BackendStub().start()
        ApiUrls.baseUrl = backend.baseUrl
        val intent = HotelDetailsIntentBuilder(RuntimeEnvironment.getApplication()).withHotelId(102).build()
        val host = Robolectric.buildActivity(HotelDetailsActivity::class.java, intent).setup().get()
        val sheet = HotelMediaDetailsDialog.newInstance(
            HotelMediaDetailsDialog.buildIntent(101, "Lobby", null, null, null, null, "test", null, null, true)
        )
        sheet.show(host.supportFragmentManager, "media")
        for (i in 0 until 50) {
            if ((sheet.view?.findViewById<TabLayout>(R.id.tab_layout)?.tabCount ?: 0) > 0) break
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
        }
        backend.stop()
        // This advances the looper clock by 200 ms and runs every task due in that time, so work
        // posted with a delay up to that long finishes before the assertions.
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS)

        val tabs = sheet.requireView().requireViewById<TabLayout>(R.id.tab_layout)
        // Each title is read from the tab's custom view, so a tab without one, or whose custom
        // view isn't a TextView, throws here.
        assertEquals(listOf("All", "Rooms", "Lobby"), (0 until tabs.tabCount).map { (tabs.getTabAt(it)!!.customView as TextView).text.toString() })
        assertEquals("4 images", sheet.requireView().requireViewById<TextView>(R.id.sheet_header_title).text.toString())
        // Position 2 is "Lobby" in the title order checked above.
        assertEquals(2, tabs.selectedTabPosition) // opened at the asked tag
    }
}
