package com.lormevan.consumer.bookingconfirmation.view

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.lormevan.backend.BackendStub
import com.lormevan.consumer.R
import com.lormevan.consumer.api.model.Booking
import com.lormevan.consumer.home.v2.view.HomeActivity
import com.lormevan.consumer.home.v2.view.UnprocessedBookingWidgetView
import com.lormevan.consumer.payament.attachable.PaymentOptionsDialog
import com.lormevan.consumer.payament.ui.OyoWebViewPaymentActivity
import com.lormevan.consumer.payament.ui.PaymentOtpActivity
import com.lormevan.consumer.payament.v2.view.AddCardPaymentOptionView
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
import unnamed.AddCardPaymentViewHolder
import unnamed.GsonHelper
import unnamed.PaymentNetBankingBinding

/**
 * Opened with a booking object only, the screen takes the booking's invoice (BcpWidgetsUseCase's
 * parseIntentData) and loads its confirmation page through the use case. Opened from home's
 * "Pay now", it is the payment's host: the options sheet, the pay mode picked, the gateway's answer.
 */
@RunWith(RobolectricTestRunner::class)
class BookingConfirmationActivityTest {

    @Test
    fun bookingObjectLoadsItsConfirmationPage() {
        val backend = BackendStub().start()
        ApiUrls.baseUrl = backend.baseUrl
        val booking = GsonHelper.gson.fromJson("""{"invoice_number":"INV1002"}""", Booking::class.java)
        val intent = Intent(RuntimeEnvironment.getApplication(), BookingConfirmationActivity::class.java)
            .putExtra("booking_object", booking)
        val screen = Robolectric.buildActivity(BookingConfirmationActivity::class.java, intent).setup().get()
        val progress = screen.findViewById<View>(R.id.bcp_progress)!!
        for (i in 0 until 50) {
            ShadowLooper.idleMainLooper()
            if (progress.visibility != View.VISIBLE) break
            Thread.sleep(100)
        }
        backend.stop()

        assertEquals("Booking INV1002: Saved", screen.findViewById<TextView>(R.id.bcp_title)!!.text.toString())
        assertEquals("Seaside Stay", screen.findViewById<TextView>(R.id.bcp_hotel_name)!!.text.toString())
    }

    private val backend = BackendStub(BackendStub.loadData())

    @After
    fun stopBackend() = backend.stop()

    private fun waitWhile(condition: () -> Boolean) {
        for (i in 0 until 50) {
            if (!condition()) return
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
        }
    }

    private fun laidOut(view: View): View = view.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1000, measuredHeight)
    }

    /** Home's pending booking, "Pay now": the confirmation page it opens and the rows of its payment options sheet. */
    private fun payPendingBookingFromHome(): Pair<BookingConfirmationActivity, RecyclerView> {
        backend.start()
        ApiUrls.baseUrl = backend.baseUrl
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val widget = home.findViewById<UnprocessedBookingWidgetView>(R.id.home_unprocessed_booking)!!
        waitWhile { widget.partialView.binding.primaryCtaButton.text.isEmpty() }
        widget.partialView.binding.primaryCtaButton.performClick()
        val screen = Robolectric.buildActivity(BookingConfirmationActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        waitWhile { screen.supportFragmentManager.fragments.none { it is PaymentOptionsDialog } }
        val sheet = screen.supportFragmentManager.fragments.single { it is PaymentOptionsDialog } as PaymentOptionsDialog
        val page = laidOut(sheet.requireView().findViewById<RecyclerView>(R.id.payment_options_page)!!) as RecyclerView
        return screen to PaymentNetBankingBinding.bind(page.getChildAt(0)).recyclerView
    }

    private fun texts(group: ViewGroup) = (0 until group.childCount).mapNotNull { (group.getChildAt(it) as? TextView)?.text?.toString() }

    @Test
    fun payAtHotelPickedGoesToThePartialWidgetAndThePaymentEndsUnpaid() {
        val (screen, options) = payPendingBookingFromHome()
        (options.getChildAt(1) as TextView).performClick()
        ShadowLooper.idleMainLooper()

        assertEquals("Pay at hotel", (options.getChildAt(1) as TextView).text.toString())
        val widgets = screen.findViewById<ViewGroup>(R.id.bcp_widgets)!!
        assertTrue(texts(widgets).contains("Pay 20% now, the rest at the hotel  Pay at hotel"))
        assertEquals("Payment failed", screen.findViewById<TextView>(R.id.bcp_error)!!.text.toString())

        // The ended payment closed the options; the pay-now row fetches the navigation data again through its plugin.
        assertTrue(screen.supportFragmentManager.fragments.none { it is PaymentOptionsDialog })
        widgets.getChildAt(1).performClick()
        waitWhile { screen.supportFragmentManager.fragments.none { it is PaymentOptionsDialog } }
        assertTrue(screen.supportFragmentManager.fragments.any { it is PaymentOptionsDialog })
    }

    /** Enters card [number] in the sheet's card form, with an EMI plan, and pays with it (the CVV's done action). */
    private fun payByCard(options: RecyclerView, screen: BookingConfirmationActivity, number: String) {
        val form = (options.getChildAt(0) as AddCardPaymentOptionView).binding
        form.emiOptionView.performClick()
        ShadowLooper.idleMainLooper()
        val plans = (screen.supportFragmentManager.findFragmentByTag("drop_down_selection") as DialogFragment).requireView() as ViewGroup
        laidOut(plans)
        (plans.getChildAt(1) as RecyclerView).getChildAt(1).performClick()
        form.cardNumberInput.setText(number)
        form.nameInput.setText("1230")
        form.expiryInput.setText("Asha Rao")
        form.cvvInput.setText("123")
        ShadowLooper.idleMainLooper()
        assertEquals("6 months", texts(form.emiOptionView).first())
        (options.getChildViewHolder(options.getChildAt(0)) as AddCardPaymentViewHolder).onClick(form.cvvInput)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun visaCardAsksForTheOtpAndTheOtpEndsUnpaid() {
        val (screen, options) = payPendingBookingFromHome()
        payByCard(options, screen, "4111111111111111")

        val otpPage = shadowOf(screen).nextStartedActivityForResult
        assertEquals(PaymentOtpActivity::class.java.name, otpPage.intent.component!!.className)
        shadowOf(screen).receiveResult(otpPage.intent, Activity.RESULT_OK, Intent().putExtra("otp", "123456"))
        assertEquals("Payment failed", screen.findViewById<TextView>(R.id.bcp_error)!!.text.toString())
    }

    @Test
    fun otherCardOpensTheBankPageAndLeavingItEndsUnpaid() {
        val (screen, options) = payPendingBookingFromHome()
        payByCard(options, screen, "5555555555554444")

        val bankPage = shadowOf(screen).nextStartedActivityForResult
        assertEquals(OyoWebViewPaymentActivity::class.java.name, bankPage.intent.component!!.className)
        assertEquals("https://gateway.example/3ds/555555", bankPage.intent.getStringExtra("url_string"))
        shadowOf(screen).receiveResult(bankPage.intent, Activity.RESULT_CANCELED, null)
        assertEquals("Payment failed", screen.findViewById<TextView>(R.id.bcp_error)!!.text.toString())

        // The partial-payment row fetches the navigation data through its plugin: the options open again.
        ShadowLooper.idleMainLooper()
        screen.findViewById<ViewGroup>(R.id.bcp_widgets)!!.getChildAt(3).performClick()
        waitWhile { screen.supportFragmentManager.fragments.none { it is PaymentOptionsDialog } }
        assertTrue(screen.supportFragmentManager.fragments.any { it is PaymentOptionsDialog })
    }
}
