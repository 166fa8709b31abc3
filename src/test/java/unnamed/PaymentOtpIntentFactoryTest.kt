/*
 * Builds the OTP intent with PaymentOtpIntentFactory, starts PaymentOtpActivity with it and drives
 * its input. The page shows the Otp's title. Submitting fewer digits than maxOtpCount leaves the
 * result cancelled. A full-length OTP sets RESULT_OK with the OTP under "otp". The intent also
 * carries the transaction id of the PaymentResponseModel under "txn_id".
 */
package unnamed

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import com.lormevan.consumer.R
import com.lormevan.consumer.activity.BaseActivity
import com.lormevan.consumer.api.model.Otp
import com.lormevan.consumer.api.model.PaymentResponseModel
import com.lormevan.consumer.payament.ui.PaymentOtpActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The OTP page shows the OTP step and returns a complete OTP with the transaction ids, never a payment. */
@RunWith(RobolectricTestRunner::class)
class PaymentOtpIntentFactoryTest {

    @Test
    fun otpPageReturnsEnteredOtpOnlyWhenComplete() {
        // This activity is only built, never started. It serves as the host that the intent is
        // built from.
        val host = Robolectric.buildActivity(PaymentOtpActivity::class.java).get() as BaseActivity
        val intent = PaymentOtpIntentFactory().buildIntent(
            host, "G-9", Otp(title = "Enter bank OTP", otpCountHint = "6 digits", maxOtpCount = 6),
            null, PaymentResponseModel("T-1")
        )
        // setup() runs create, start and resume with the built intent.
        val page = Robolectric.buildActivity(PaymentOtpActivity::class.java, intent).setup().get()
        assertEquals("Enter bank OTP", page.findViewById<TextView>(R.id.payment_otp_title)!!.text.toString())

        page.findViewById<EditText>(R.id.payment_otp_input)!!.setText("123")
        page.findViewById<TextView>(R.id.payment_otp_submit)!!.performClick()
        // RESULT_CANCELED is an Activity's default result, so three of six digits set no OK
        // result.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(page).resultCode)

        page.findViewById<EditText>(R.id.payment_otp_input)!!.setText("123456")
        page.findViewById<TextView>(R.id.payment_otp_submit)!!.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        // The entered digits come back unchanged.
        assertEquals("123456", shadowOf(page).resultIntent.getStringExtra("otp"))
        // The transaction id of the PaymentResponseModel passed to buildIntent, here "T-1".
        assertEquals("T-1", shadowOf(page).resultIntent.getStringExtra("txn_id"))
    }
}
