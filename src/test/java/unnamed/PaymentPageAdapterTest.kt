/*
 * Puts a PaymentPageAdapter in a RecyclerView inside a started Activity and submits two page
 * items: a booking card and a payment options container. Main-looper tasks are run and the list is
 * laid out so that rows exist. The test then checks the hotel name, the stay range and the
 * container title. A tap on the booking's modify view and a tap on the first option in the nested
 * options list must reach the PaymentListener. They arrive in tap order as "modify_booking INV7"
 * and "pay upi".
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.lormevan.consumer.R
import com.lormevan.consumer.api.model.Bank
import com.lormevan.consumer.api.model.Booking
import com.lormevan.consumer.payament.model.NetBankingData
import com.lormevan.consumer.payament.v2.models.GenericPaymentData
import com.lormevan.consumer.payament.v2.models.GenericPaymentOptionItemConfig
import com.lormevan.consumer.payament.v2.models.PaymentOptionItemConfig
import com.lormevan.consumer.payament.v2.models.PaymentOptionsContainerConfig
import com.lormevan.consumer.payament.viewmodel.PaymentBookingDataVM
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The payment page list shows the booking card and the payment options; taps reach the page's listener. */
@RunWith(RobolectricTestRunner::class)
class PaymentPageAdapterTest {

    @Test
    fun showsBookingAndOptionsAndHandsOnTaps() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val events = mutableListOf<String>()
        val adapter = PaymentPageAdapter()
        // Each listener call is recorded as a string. getContext hands the holders the activity,
        // and the other members are not exercised.
        adapter.paymentListener = object : PaymentListener {
            override fun onPaymentOptionSelected(config: PaymentOptionItemConfig, callback: PaymentOptionActionCallback?) { events += "pay ${config.paymentMode}" }
            override fun onActionClicked(invoiceNumber: String, action: String) { events += "$action $invoiceNumber" }
            override fun openBankPicker(netBankingData: NetBankingData, callback: NetBankingCallback) {}
            override fun onBankSelected(paymentMode: String?, bank: Bank, useJuspay: Boolean?, retryHandler: PaymentOptionActionCallback?) {}
            override fun getContext(): Context = activity
            override fun onWizardInfoClicked() {}
        }
        // The layout manager must be set before layout, or the list creates no rows.
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(list)
        // The booking JSON has only invoice_number. The modify action later reports that number.
        val booking = Gson().fromJson("{\"invoice_number\":\"INV7\"}", Booking::class.java)
        adapter.submitList(listOf(
            PaymentBookingDataVM(booking, "Sea View Inn", "1 Beach Road", "12 Mar", "14 Mar", guestName = "Asha"),
            PaymentOptionsContainerConfig("Pay with", itemList = mutableListOf<PaymentOptionItemConfig>(GenericPaymentOptionItemConfig(GenericPaymentData("upi", "UPI"))))))
        // Runs queued main-looper work, so the submitted list is applied before layout.
        ShadowLooper.idleMainLooper()
        // Zero specs mean UNSPECIFIED. The 1080 by 4000 layout leaves room for both page rows to
        // be created.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)

        assertEquals("Sea View Inn", list.findViewById<TextView>(R.id.booking_info_hotel_name)!!.text.toString())
        // The check-in and check-out texts are joined with " - ".
        assertEquals("12 Mar - 14 Mar", list.findViewById<TextView>(R.id.booking_info_stay)!!.text.toString())
        assertEquals("Pay with", list.findViewById<TextView>(R.id.title_view)!!.text.toString())
        // Recorded as action then invoice number, giving "modify_booking INV7".
        list.findViewById<TextView>(R.id.booking_info_modify)!!.performClick()
        // findViewById returns the first match in the tree, here the options container's nested
        // list.
        val options = list.findViewById<RecyclerView>(R.id.recycler_view)!!
        options.measure(0, 0)
        // The nested list is measured and laid out separately, since it has no child rows before
        // that.
        options.layout(0, 0, 1080, 400)
        // The first option row reports its config. Its paymentMode is "upi", the first argument of
        // GenericPaymentData.
        options.getChildAt(0).performClick()
        assertEquals(listOf("modify_booking INV7", "pay upi"), events)
    }
}
