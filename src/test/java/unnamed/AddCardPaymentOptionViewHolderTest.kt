/*
 * Binds an AddCardPaymentOptionViewHolder to the red-theme card view with a consent config whose
 * toggle is hidden while saving is allowed. Before any input, the main pay button must read "Save
 * and pay" and be disabled. After card details are typed, the test taps the pay-without-saving
 * button. The recording listener must then get exactly one payment JSON with the card number and
 * save_card false, and the CVV field must be empty.
 */
package unnamed

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonObject
import com.lormevan.consumer.R
import com.lormevan.consumer.payament.model.PayLaterPaymentInfo
import com.lormevan.consumer.payament.v2.models.AddCardConfigData
import com.lormevan.consumer.payament.v2.models.AddCardItemConfig
import com.lormevan.consumer.payament.v2.models.ConsentData
import com.lormevan.consumer.payament.v2.view.AddCardPaymentOptionViewRedTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The red-theme card form with the consent switch hidden pays with or without saving the card. */
@RunWith(RobolectricTestRunner::class)
class AddCardPaymentOptionViewHolderTest {

    @Test
    fun paysWithoutSavingTheCard() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Each paymentInfo handed to onCardDetailsAdded is appended here; single() below fails
        // unless exactly one arrived.
        val cards = mutableListOf<JsonObject>()
        val listener = object : PaymentCardListener {
            override fun onCardDetailsAdded(paymentCode: String, paymentInfo: JsonObject, payLaterPaymentInfo: PayLaterPaymentInfo?, actionCallback: PaymentOptionActionCallback?, billingDetails: JsonObject?) {
                cards += paymentInfo
            }
        }
        val view = AddCardPaymentOptionViewRedTheme(activity)
        activity.setContentView(view)
        // The null last argument and a fresh PaymentEventsManager are enough to bind and submit in
        // this test.
        val holder = AddCardPaymentOptionViewHolder(view, listener, PaymentEventsManager(), null)
        val consent = ConsentData(title = "Save this card for later", shouldHideConsentToggle = true)
        // The consent toggle is hidden while canSaveCard is true; the test expects this to set the
        // main button's label to "Save and pay".
        holder.bind(AddCardItemConfig("Card", AddCardConfigData(mode = "card", consentData = consent, canSaveCard = true)), true)
        val pay = view.findViewById<TextView>(R.id.add_card_pay)!!
        val payWithoutSaving = view.findViewById<TextView>(R.id.add_card_pay_without_saving)!!
        assertEquals("Save and pay", pay.text.toString())
        // With all fields empty the main pay button is expected to be disabled.
        assertFalse(pay.isEnabled)

        view.findViewById<EditText>(R.id.add_card_number)!!.setText("5555555555554444")
        // Expiry is typed as four digits with no separator, month then year.
        view.findViewById<EditText>(R.id.add_card_expiry)!!.setText("0631")
        view.findViewById<EditText>(R.id.add_card_cvv)!!.setText("321")
        view.findViewById<EditText>(R.id.add_card_name)!!.setText("Ravi K")
        // This button submits without saving, so the test expects save_card false in the JSON sent
        // to the listener.
        payWithoutSaving.performClick()

        assertEquals("5555555555554444", cards.single()["card_number"].asString)
        assertFalse(cards.single()["save_card"].asBoolean)
        // After a submit the CVV field is expected to be cleared, while the card number was
        // reported unchanged.
        assertEquals("", view.findViewById<EditText>(R.id.add_card_cvv)!!.text.toString())
    }
}
