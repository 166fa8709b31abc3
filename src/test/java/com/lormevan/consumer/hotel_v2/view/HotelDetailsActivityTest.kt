package com.lormevan.consumer.hotel_v2.view

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import java.time.Duration
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.google.gson.JsonParser
import com.lormevan.backend.BackendStub
import com.lormevan.consumer.R
import com.lormevan.consumer.home.v2.view.HomeActivity
import com.lormevan.consumer.home.v2.view.RecommendedHotelWidgetView
import com.lormevan.consumer.hotel_v2.view.hotelmediadetails.HotelMediaDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import unnamed.ApiUrls
import unnamed.DevOptionsInteractor
import unnamed.HotelDetailsIntentBuilder
import unnamed.SelectedRatePlanStore

/**
 * The hotel details screen, opened with the builder's intent, shows the backend's hotel and leads to
 * its photos; below them it lists the widgets of the hotel's page: the photo stories play, and a
 * rate plan picked in the room-category widget becomes the selected one, as does the rate-plan choice.
 * Opened from home's last-booked hotel, the page shows the note of a pending membership purchase.
 */
@RunWith(RobolectricTestRunner::class)
class HotelDetailsActivityTest {

    @Test
    fun showsTheHotelAndOpensItsPhotos() {
        val backend = BackendStub(JsonParser.parseString(
            """{"hotels":[{"id":7,"name":"Hill View","address":"Ooty","price":1800}]}""").asJsonObject).start()
        ApiUrls.baseUrl = backend.baseUrl
        val intent = HotelDetailsIntentBuilder(RuntimeEnvironment.getApplication()).withHotelId(7).build()
        val screen = Robolectric.buildActivity(HotelDetailsActivity::class.java, intent).setup().get()
        val name = screen.requireViewById<TextView>(R.id.hotel_name)
        for (i in 0 until 50) {
            if (name.text.isNotEmpty()) break
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
        }
        backend.stop()

        assertEquals("Hill View", name.text.toString())
        assertEquals("1800 per night", screen.requireViewById<TextView>(R.id.hotel_price).text.toString())
        screen.requireViewById<TextView>(R.id.hotel_photos).performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(HotelMediaDetailsActivity::class.java.name, next.component?.className)
        assertEquals(7, next.getIntExtra("hotel_id", 0))
    }

    @Test
    fun listsTheHotelPageWidgetsAndPlaysTheStories() {
        val list = openPage().requireViewById<RecyclerView>(R.id.hotel_widgets)

        // The "Rooms" tab's two photos play 3 s each: past half its bar, the second one plays.
        val roomsBar = { (findText(list, "Rooms")?.parent as ViewGroup?)?.getChildAt(0) as ProgressBar? }
        waitFor { (roomsBar()?.progress ?: 0) > 50 }
        backend.stop()

        assertTrue(roomsBar()!!.progress > 50)
        assertEquals(6, list.adapter!!.itemCount)
        list.scrollToPosition(1)
        idle(100)
        assertNotNull(findText(list, "Free Wi-Fi, AC, TV, Power backup, Breakfast"))
    }

    @Test
    fun pickingARatePlanSelectsIt() {
        val list = openPage().requireViewById<RecyclerView>(R.id.hotel_widgets)
        list.scrollToPosition(3)
        idle(100)
        val planRow = findText(list, "Room + breakfast")!!.parent as ViewGroup
        assertEquals("Select", (planRow.getChildAt(2) as TextView).text.toString())
        DevOptionsInteractor().clearLogs(6)
        planRow.getChildAt(2).performClick()
        // The tap goes through the analytics pipeline (MrcPresenter -> WidgetLogger -> EventTracker).
        val sent = { DevOptionsInteractor().getLogs(6).any { it.copyTxt.startsWith("room_category_clicked, ") && "event_category=Hotel Details Page" in it.copyTxt } }
        waitFor(sent)
        assertTrue(sent())
        waitFor { findText(list, "Selected")?.parent == findText(list, "Room + breakfast")?.parent }
        (findText(list, "Best available rate")!!.parent as View).performClick()
        backend.stop()

        assertEquals("Room only", ((findText(list, "Select")!!.parent as ViewGroup).getChildAt(0) as TextView).text.toString())
        assertEquals("Best available rate", SelectedRatePlanStore.getSelectedRatePlan()?.title)
    }

    /** Taps the first hotel of the launcher's carousel at [position] and opens the page it starts. */
    private fun openFromHome(position: Int): HotelDetailsActivity {
        backend = BackendStub().start()
        ApiUrls.baseUrl = backend.baseUrl
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val middle = home.requireViewById<ViewGroup>(R.id.home_middle_widgets)
        waitFor { middle.childCount > position }
        val carousel = middle.getChildAt(position) as RecommendedHotelWidgetView<*>
        carousel.measure(0, 0)
        carousel.layout(0, 0, 1000, 1000)
        carousel.hotelList.getChildAt(0).performClick()
        val screen = Robolectric.buildActivity(HotelDetailsActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val list = screen.requireViewById<RecyclerView>(R.id.hotel_widgets)
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        backend.stop()
        return screen
    }

    @Test
    fun homeHotelTapShowsGuestDetailsAndPromotion() {
        ShadowChoreographer.setPaused(true)
        val list = openFromHome(2).requireViewById<RecyclerView>(R.id.hotel_widgets)
        list.scrollToPosition(4)
        idle(100)
        assertNotNull(findText(list, "Asha Rao, 9800000001, asha@example.com"))
        list.scrollToPosition(5)
        idle(100)
        assertNotNull(findText(list, "ASHA50: 50% off your first stay"))
    }

    @Test
    fun lastBookedHotelOnHomeShowsItsPendingMembershipNote() {
        val screen = openFromHome(1)
        assertEquals("Seaside Stay", screen.requireViewById<TextView>(R.id.hotel_name).text.toString())
        assertNotNull(findText(screen.requireViewById(R.id.hotel_widgets), "Your membership purchase is pending: member prices apply once it completes"))
    }

    private lateinit var backend: BackendStub

    /** Opens hotel 101's details from the backend stand-in, its story frames run only as [idle] says. */
    private fun openPage(): HotelDetailsActivity {
        ShadowChoreographer.setPaused(true)
        backend = BackendStub().start()
        ApiUrls.baseUrl = backend.baseUrl
        val intent = HotelDetailsIntentBuilder(RuntimeEnvironment.getApplication()).withHotelId(101).withCameFromSearch(true).build()
        val screen = Robolectric.buildActivity(HotelDetailsActivity::class.java, intent).setup().get()
        val list = screen.requireViewById<RecyclerView>(R.id.hotel_widgets)
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        return screen
    }

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 50) {
            idle(200)
            if (done()) return
            Thread.sleep(50)
        }
    }

    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }
}
