/*
 * Checks three extensions on an inflated PaymentModeBinding. bindPayMode shows a card option's
 * number in groups of four. bindSelectMode sets the title and sends taps on the change button and
 * on the mode name to one callback. setPaymentModeEnabled(true) hides the mode name and shows the
 * loader.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import com.google.gson.JsonObject
import com.lormevan.consumer.hotel_v2.model.common.PaymentSelectModeData
import com.lormevan.consumer.payament.v2.models.AddCardConfigData
import com.lormevan.consumer.payament.v2.models.AddCardItemConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The "pay with" row shows the chosen mode, hides it while a mode loads and reports change taps. */
@RunWith(RobolectricTestRunner::class)
class PaymentModeBindingsTest {

    @Test
    fun showsModeLoaderAndChangeTaps() {
        val row = PaymentModeBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), null, false)
        val info = JsonObject().apply { addProperty("card_number", "4111111111111111") }
        row.bindPayMode(AddCardItemConfig("Card", AddCardConfigData(mode = "CARD", cardInfo = info), true))
        // Sixteen digits become four groups of four: "4111111111111111" becomes "4111 1111 1111
        // 1111".
        assertEquals("4111 1111 1111 1111", row.modeName.text.toString())

        var taps = 0
        row.bindSelectMode(PaymentSelectModeData("Pay with", null)) { taps++ }
        assertEquals("Pay with", row.title.text.toString())
        row.changeModeButton.performClick()
        row.modeName.performClick()
        // Both views reach the same callback, once each.
        assertEquals(2, taps)

        // With true, the row shows its loader in place of the mode name.
        row.setPaymentModeEnabled(true)
        assertEquals(View.GONE, row.modeName.visibility)
        assertEquals(View.VISIBLE, row.loader.visibility)
    }
}
