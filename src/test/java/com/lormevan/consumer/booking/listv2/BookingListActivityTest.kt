package com.lormevan.consumer.booking.listv2

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lormevan.backend.BackendStub
import com.lormevan.consumer.R
import com.lormevan.consumer.bookingconfirmation.view.BookingConfirmationActivity
import com.lormevan.consumer.core.api.model.User
import com.lormevan.consumer.home.account.AccountActivity
import com.lormevan.consumer.home.v2.view.HomeActivity
import com.lormevan.consumer.userrating.UserFeedbackActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.ApiUrls
import unnamed.AppHelper
import unnamed.GsonHelper

/** A signed-in user opens "My bookings" from the launcher's account menu and acts on its cards. */
@RunWith(RobolectricTestRunner::class)
class BookingListActivityTest {

    @Test
    fun cardsOpenConfirmationPayAndFeedback() {
        val backend = BackendStub(BackendStub.loadData()).start()
        ApiUrls.baseUrl = backend.baseUrl
        AppHelper.getInstance().saveUser(GsonHelper.fromJson("""{"id":501}""", User::class.java), "test")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.requireViewById<View>(R.id.btn_het_navigation_menu).performClick()
        val account = Robolectric.buildActivity(AccountActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        account.requireViewById<View>(R.id.menu_my_bookings).performClick()
        val list = Robolectric.buildActivity(BookingListActivity::class.java, shadowOf(account).nextStartedActivity).setup().get()
        val cards = list.requireViewById<ViewGroup>(R.id.booking_list_cards)
        for (i in 0 until 100) {
            if (cards.childCount == 2) break
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
        backend.stop()

        val confirmed = cards.getChildAt(0)
        val unpaid = cards.getChildAt(1)
        assertEquals("Lakeview Residency", confirmed.requireViewById<TextView>(R.id.booking_card_title).text.toString())
        assertEquals("Pay now", unpaid.requireViewById<TextView>(R.id.booking_card_cta).text.toString())
        unpaid.performClick()
        val opened = shadowOf(list).nextStartedActivity
        assertEquals(BookingConfirmationActivity::class.java.name, opened.component?.className)
        assertEquals("INV1002", opened.getStringExtra("booking_id"))
        unpaid.requireViewById<View>(R.id.booking_card_cta).performClick()
        assertEquals("payment", shadowOf(list).nextStartedActivity.getStringExtra("display_mode"))
        confirmed.requireViewById<View>(R.id.booking_card_cta).performClick()
        val feedback = shadowOf(list).nextStartedActivity
        assertEquals(UserFeedbackActivity::class.java.name, feedback.component?.className)
        assertEquals("api/v1/bookings/INV1001/feedback", feedback.getStringExtra("feedback_data_url"))
    }
}
