/*
 * Puts a PaymentPageAdapter with one container holding a single new-card item into a RecyclerView,
 * forces layout so the nested options list binds its rows, and expands the card row by tapping its
 * title. A card number the page rejects must produce an error text and no listener call. The
 * accepted number must be shown grouped with dashes and reported digits-only, with paymentCode
 * "visa" and the expiry without its slash. Every other PaymentListener method is left empty.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.lormevan.consumer.R
import com.lormevan.consumer.api.model.Bank
import com.lormevan.consumer.payament.model.NetBankingData
import com.lormevan.consumer.payament.model.PayLaterPaymentInfo
import com.lormevan.consumer.payament.v2.models.AddCardConfigData
import com.lormevan.consumer.payament.v2.models.AddCardItemConfig
import com.lormevan.consumer.payament.v2.models.PaymentOptionItemConfig
import com.lormevan.consumer.payament.v2.models.PaymentOptionsContainerConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The page's new-card row checks the card typed in and hands a valid one to the page's listener. */
@RunWith(RobolectricTestRunner::class)
class AddCardPaymentViewHolderTest {

    @Test
    fun paysWithAValidCardOnly() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val cards = mutableListOf<Pair<String, JsonObject>>()
        val adapter = PaymentPageAdapter()
        adapter.paymentListener = object : PaymentListener {
            override fun onPaymentOptionSelected(config: PaymentOptionItemConfig, callback: PaymentOptionActionCallback?) {}
            override fun onActionClicked(invoiceNumber: String, action: String) {}
            override fun openBankPicker(netBankingData: NetBankingData, callback: NetBankingCallback) {}
            override fun onBankSelected(paymentMode: String?, bank: Bank, useJuspay: Boolean?, retryHandler: PaymentOptionActionCallback?) {}
            override fun getContext(): Context = activity
            override fun onWizardInfoClicked() {}
            override fun onCardDetailsAdded(paymentCode: String, paymentInfo: JsonObject, payLaterPaymentInfo: PayLaterPaymentInfo?, actionCallback: PaymentOptionActionCallback?, billingDetails: JsonObject?) {
                cards += paymentCode to paymentInfo
            }
        }
        // The adapter is attached before the list is submitted, so binding happens inside this
        // activity's RecyclerView.
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(list)
        val card = AddCardItemConfig("Card", AddCardConfigData(mode = "card", modeName = "Credit / debit card"))
        card.payableAmountTitle = "Pay 900"
        adapter.submitList(listOf(PaymentOptionsContainerConfig("Pay with", itemList = mutableListOf<PaymentOptionItemConfig>(card))))
        // Idling runs any work the submission posted to the main looper before layout.
        ShadowLooper.idleMainLooper()
        // Robolectric does no automatic layout, and a RecyclerView creates children only when laid
        // out. measure(0, 0) passes UNSPECIFIED specs, and layout gives fixed bounds, here 1080 by
        // 4000, so rows are bound.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        val options = list.findViewById<RecyclerView>(R.id.recycler_view)!!
        // The nested options list needs its own measure and layout pass before the card row's
        // views can be found.
        options.measure(0, 0)
        options.layout(0, 0, 1080, 3000)
        // Local helper that types text into an EditText found by id in the options list.
        fun type(id: Int, text: String) = options.findViewById<EditText>(id)!!.setText(text)
        options.findViewById<TextView>(R.id.add_card_title)!!.performClick()
        val pay = options.findViewById<TextView>(R.id.add_card_pay)!!
        assertTrue(options.findViewById<ExpandableLayout>(R.id.add_card_expandable)!!.isExpanded)
        assertEquals("Pay 900", pay.text.toString())

        // This number differs from the accepted one only in its last digit, and the test expects
        // the page to reject it.
        type(R.id.add_card_number, "4111111111111112")
        type(R.id.add_card_expiry, "12/30")
        type(R.id.add_card_cvv, "123")
        type(R.id.add_card_name, "Asha Rao")
        pay.performClick()
        assertEquals(emptyList<Any>(), cards)
        // The rejected number produces an error text instead of a listener call.
        assertEquals("Enter a valid card number", options.findViewById<TextView>(R.id.add_card_error)!!.text.toString())

        type(R.id.add_card_number, "4111111111111111")
        // The field shows dash-separated groups of four, while the value reported at card_number
        // is digits only.
        assertEquals("4111-1111-1111-1111", options.findViewById<EditText>(R.id.add_card_number)!!.text.toString())
        type(R.id.add_card_cvv, "123")
        pay.performClick()
        assertEquals("visa", cards.single().first)
        assertEquals("4111111111111111", cards.single().second["card_number"].asString)
        // "12/30" as typed is reported as "1230", with the slash removed.
        assertEquals("1230", cards.single().second["card_exp"].asString)
        // ifEmpty turns an empty string into null, so both a null and an empty error text pass as
        // cleared.
        assertNull(options.findViewById<TextView>(R.id.add_card_error)!!.text?.toString()?.ifEmpty { null })
    }
}
