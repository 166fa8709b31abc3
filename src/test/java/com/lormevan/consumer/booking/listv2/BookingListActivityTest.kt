/*
 * Drives the bookings list end to end. A user with id 501 is saved, HomeActivity's menu button
 * leads to AccountActivity, and its bookings entry leads to BookingListActivity. Each screen is
 * built from the intent the previous one started. openList waits for the three cards from the
 * loaded data. The tests then tap cards and read the next started intent, follow a card into
 * BookingConfirmationActivity, or open the payment sheet over the list. The backend is stopped
 * after every test.
 */
package com.lormevan.consumer.booking.listv2

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.backend.BackendStub
import com.lormevan.consumer.R
import com.lormevan.consumer.bookingconfirmation.view.BookingConfirmationActivity
import com.lormevan.consumer.core.api.model.User
import com.lormevan.consumer.home.account.AccountActivity
import com.lormevan.consumer.home.v2.view.HomeActivity
import com.lormevan.consumer.payament.attachable.PaymentOptionsDialog
import com.lormevan.consumer.userrating.UserFeedbackActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

    private val backend = BackendStub(BackendStub.loadData())

    @After
    fun stopBackend() = backend.stop()

    /**
     * Polls done up to 100 times, 50 ms apart with the main looper idled after each sleep, about 5
     * s in all. On timeout it returns quietly and leaves the next assertion to fail.
     */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 100) {
            if (done()) break
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
    }

    /** "My bookings" of a signed-in user, opened from the launcher's account menu, once its three cards show. */
    private fun openList(): Pair<BookingListActivity, ViewGroup> {
        // start() gives back a BackendStub whose base URL is set here, before any screen is built
        // and fetches.
        ApiUrls.baseUrl = backend.start().baseUrl
        // The user, parsed from JSON with only an id, is saved before HomeActivity starts, so
        // every screen below reads it from the start.
        AppHelper.getInstance().saveUser(GsonHelper.fromJson("""{"id":501}""", User::class.java), "test")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.requireViewById<View>(R.id.btn_het_navigation_menu).performClick()
        // Robolectric records started intents instead of starting them; nextStartedActivity pops
        // the latest, and it builds the next screen with its extras.
        val account = Robolectric.buildActivity(AccountActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        account.requireViewById<View>(R.id.menu_my_bookings).performClick()
        val list = Robolectric.buildActivity(BookingListActivity::class.java, shadowOf(account).nextStartedActivity).setup().get()
        val cards = list.requireViewById<ViewGroup>(R.id.booking_list_cards)
        // The wait reads childCount because each card is a direct child of this group; three is
        // the number the loaded data gives for this user.
        waitFor { cards.childCount == 3 }
        return list to cards
    }

    @Test
    fun cardsOpenConfirmationPayAndFeedback() {
        val (list, cards) = openList()
        // Card order follows the data: index 0 is confirmed, while 1 and 2 are unpaid, and only 2
        // is at a hotel that takes part payment.
        val confirmed = cards.getChildAt(0)
        val unpaid = cards.getChildAt(2)
        assertEquals("Lakeview Residency", confirmed.requireViewById<TextView>(R.id.booking_card_title).text.toString())
        assertEquals("Pay now", unpaid.requireViewById<TextView>(R.id.booking_card_cta).text.toString())
        // Tapping the card body opens its confirmation page with the invoice number as booking_id.
        // Tapping its CTA starts a screen in payment display mode instead. Each
        // nextStartedActivity call consumes one intent, so each check must follow its own tap.
        unpaid.performClick()
        val opened = shadowOf(list).nextStartedActivity
        assertEquals(BookingConfirmationActivity::class.java.name, opened.component?.className)
        assertEquals("INV1002", opened.getStringExtra("booking_id"))
        unpaid.requireViewById<View>(R.id.booking_card_cta).performClick()
        assertEquals("payment", shadowOf(list).nextStartedActivity.getStringExtra("display_mode"))
        // The confirmed card's CTA asks for feedback and passes the feedback endpoint as a
        // relative path built from its invoice number.
        confirmed.requireViewById<View>(R.id.booking_card_cta).performClick()
        val feedback = shadowOf(list).nextStartedActivity
        assertEquals(UserFeedbackActivity::class.java.name, feedback.component?.className)
        assertEquals("api/v1/bookings/INV1001/feedback", feedback.getStringExtra("feedback_data_url"))
    }

    /** An unpaid booking at a hotel that takes no part payment: its page's plain pay-now row (192) opens the payment sheet. */
    @Test
    fun plainPayNowRowOpensThePaymentSheet() {
        val (list, cards) = openList()
        cards.getChildAt(1).performClick()
        // Built from the intent the card started, so the page reads that card's booking id.
        val screen = Robolectric.buildActivity(BookingConfirmationActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        val widgets = screen.requireViewById<ViewGroup>(R.id.bcp_widgets)
        // The widget rows are filled after a backend fetch, so the count is checked only once at
        // least one row exists.
        waitFor { widgets.childCount > 0 }
        assertEquals(3, widgets.childCount) // booking info, plain pay-now, manage: no partial-payment row
        val payNow = widgets.getChildAt(1) as TextView
        assertEquals("Pay 6200 to confirm", payNow.text.toString())
        payNow.performClick()
        // The payment sheet is added as a fragment after the tap's work runs on the main thread,
        // so the wait polls the fragment manager.
        waitFor { screen.supportFragmentManager.fragments.any { it is PaymentOptionsDialog } }
        assertTrue(screen.supportFragmentManager.fragments.any { it is PaymentOptionsDialog })
    }

    /** The unpaid card at a hotel that takes part payment pays its part in place: the payment sheet opens over the list, for the part. */
    @Test
    fun partPaymentRowOpensThePaymentSheetInPlace() {
        val (list, cards) = openList()
        // The part-payment row is GONE on card 1, whose hotel takes no part payment, and shows
        // with its label only on card 2.
        assertEquals(View.GONE, cards.getChildAt(1).requireViewById<View>(R.id.booking_card_part_payment).visibility)
        val part = cards.getChildAt(2).requireViewById<TextView>(R.id.booking_card_part_payment)
        assertEquals("Pay 20% now, the rest at the hotel", part.text.toString())
        part.performClick()
        waitFor { list.supportFragmentManager.fragments.any { it is PaymentOptionsDialog } }
        val sheet = list.supportFragmentManager.fragments.single { it is PaymentOptionsDialog }.requireView()
        // RecyclerView binds rows only during layout, so the sheet and then the inner form are
        // measured and laid out by hand. measure(0, 0) passes UNSPECIFIED, and the given bounds
        // are tall enough for the card form's rows to be bound.
        sheet.measure(0, 0)
        sheet.layout(0, 0, 1080, 4000)
        // The payment options page is itself a RecyclerView; the card form sits in a descendant
        // list with its own id.
        val form = sheet.findViewById<RecyclerView>(R.id.payment_options_page)!!.findViewById<RecyclerView>(R.id.recycler_view)!!
        form.measure(0, 0)
        form.layout(0, 0, 1080, 3000)
        // The pay button shows the part amount, with a thousands separator.
        assertEquals("Pay 3,360", form.findViewById<TextView>(R.id.add_card_pay)!!.text.toString())
    }
}
