/*
 * Starts a BackendStub, points the global ApiUrls.baseUrl at it and launches the media details
 * screen for hotel 101 with the "Lobby" tag. Media loads asynchronously, so the test polls up to
 * 50 times, sleeping 100 ms and idling the main looper each time, which allows about 5 seconds. It
 * then expects 4 list items, a "4 Photos" label and 2 header anchors, and checks that tapping
 * position 2 starts HotelMultimediaActivity with media_type "video".
 */
package com.lormevan.consumer.hotel_v2.view.hotelmediadetails

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.backend.BackendStub
import com.lormevan.consumer.R
import com.lormevan.consumer.hotel_v2.view.multimediascreens.HotelMultimediaActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.ApiUrls
import unnamed.HeaderAnchorView

/** The hotel media screen lists the backend's media of a hotel under its tags and opens one full screen. */
@RunWith(RobolectricTestRunner::class)
class HotelMediaDetailsActivityTest {

    @Test
    fun listsMediaByTagAndOpensOne() {
        val backend = BackendStub().start()
        // The base URL has to be set before the activity is built, or its requests would not reach
        // the stub.
        ApiUrls.baseUrl = backend.baseUrl
        val intent = HotelMediaDetailsActivity.createIntent(
            RuntimeEnvironment.getApplication(), 101, "Lobby", null, null, null, null, "test", null, null, true
        )
        val screen = Robolectric.buildActivity(HotelMediaDetailsActivity::class.java, intent).setup().get()
        val list = screen.requireViewById<RecyclerView>(R.id.rv_fhm_media_list)
        for (i in 0 until 50) {
            if ((list.adapter?.itemCount ?: 0) > 0) break
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
        }
        // If the loop ran out of tries with an empty list, the item-count assertion below fails.
        backend.stop()

        assertEquals(4, list.adapter!!.itemCount)
        assertEquals("4 Photos", screen.requireViewById<TextView>(R.id.tv_photos_count).text.toString())
        assertEquals(2, screen.requireViewById<HeaderAnchorView>(R.id.header_anchor_view).adapter!!.itemCount)
        // A fixed measure and layout pass makes the RecyclerView create view holders; without it
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // Robolectric records the started intent rather than launching the activity, and
        // nextStartedActivity returns that recorded intent.
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(HotelMultimediaActivity::class.java.name, next.component?.className)
        assertEquals("video", next.getStringExtra("media_type"))
    }
}
