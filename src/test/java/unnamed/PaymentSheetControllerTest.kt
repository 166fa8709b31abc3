/*
 * Builds the home activity under Robolectric, wraps it in a PaymentSheetController, drives the
 * controller's public calls and reads the resulting views back through the activity and its
 * fragment manager. Fragment transactions run later on the main looper, so each test idles that
 * looper before it looks for views.
 */
package unnamed

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.R
import com.lormevan.consumer.api.model.Bank
import com.lormevan.consumer.home.v2.view.HomeActivity
import com.lormevan.consumer.payament.model.NetBankingData
import com.lormevan.consumer.payament.ui.PaymentVerificationFragment
import com.lormevan.consumer.payament.viewmodel.PaymentVerificationMetaData
import com.lormevan.consumer.payament.viewmodel.PaymentVerificationViewWaitingVm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The payment sheet shows its verification screen and its bank sheet over the launcher screen. */
@RunWith(RobolectricTestRunner::class)
class PaymentSheetControllerTest {

    /**
     * setup() takes the activity through create, start and resume, so the controller can attach
     * fragments to it; each test gets a fresh one.
     */
    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    private val controller = PaymentSheetController(activity)

    @Test
    fun verificationScreenShowsThePaymentToApproveAndGoesOnRemove() {
        val meta = PaymentVerificationMetaData(false, "upi", "ORD1", 1)
        // The first two strings are the amount and the title the screen is expected to show; the
        // other arguments are not checked here.
        controller.showVerificationFragment(PaymentVerificationViewWaitingVm("₹1,200", "Approve on your UPI app", null, "Open the app", 5, 3, "Waiting", meta))
        // Without idling, the transaction has not run yet and the findViewById calls below would
        // return null.
        ShadowLooper.idleMainLooper()
        assertEquals("Approve on your UPI app", activity.findViewById<TextView>(R.id.verification_pay_title)!!.text.toString())
        assertEquals("₹1,200", activity.findViewById<TextView>(R.id.verification_amount)!!.text.toString())
        // The shown fragment is what the controller hands out as its verification listener.
        assertTrue(controller.getVerificationListener() is PaymentVerificationFragment)

        // Removal is queued too; after idling, the listener is cleared and the amount view is gone
        // from the hierarchy.
        controller.removeVerificationFragment()
        ShadowLooper.idleMainLooper()
        assertNull(controller.getVerificationListener())
        assertNull(activity.findViewById<TextView>(R.id.verification_amount))
    }

    @Test
    fun optionsSheetHandsTheBankPickedToTheCallback() {
        val picks = mutableListOf<String>()
        // The sheet is shown before its net-banking data arrives, and submitNetBanking then fills
        // it.
        controller.showOptionsDialog()
        // The data's trailing true is expected to reach the callback's third argument, giving the
        // pick text "Coast Bank true".
        controller.submitNetBanking(NetBankingData(listOf(Bank("Coast Bank", "CB", isTopBank = true)), "Pick a bank", true), object : NetBankingCallback {
            override fun onBankSelected(paymentMode: String?, bank: Bank, useJuspay: Boolean?, retryHandler: PaymentOptionActionCallback?) {
                picks += "${bank.bankName} $useJuspay"
            }
        })
        ShadowLooper.idleMainLooper()
        // The sheet is found by type among the activity's fragments; first throws if it was never
        // added.
        val sheet = activity.supportFragmentManager.fragments.first { it is com.lormevan.consumer.payament.attachable.PaymentOptionsDialog }.requireView()
        assertEquals("Pick a bank", sheet.findViewById<TextView>(R.id.payment_options_title)!!.text.toString())
        val banks = sheet.findViewById<RecyclerView>(R.id.payment_options_banks)!!
        // A detached RecyclerView creates no rows until it is measured and laid out; the
        // 1000-pixel box leaves room for the first row.
        banks.measure(0, 0)
        banks.layout(0, 0, 1000, 1000)
        // Clicking the first row is what leads to onBankSelected.
        banks.getChildAt(0).performClick()
        assertEquals(listOf("Coast Bank true"), picks)
    }
}
