/*
 * Starts a payment presenter on a real home activity with a recording PaymentView, then drives it
 * through option selection, payment and card entry. The view keeps the page the presenter shows
 * and every completion bundle, and the tests read those back along with the presenter's getters.
 */
package unnamed

import android.os.Bundle
import com.google.gson.JsonObject
import com.lormevan.consumer.api.model.BinMapping
import com.lormevan.consumer.api.model.BinMappingItem
import com.lormevan.consumer.api.model.BinMappings
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.lormevan.consumer.home.v2.view.HomeActivity
import com.lormevan.consumer.payament.v2.models.AddCardConfigData
import com.lormevan.consumer.payament.v2.models.AddCardItemConfig
import com.lormevan.consumer.payament.v2.models.PaymentOptionItemConfig
import com.lormevan.consumer.payament.v2.models.PaymentOptionsContainerConfig
import com.lormevan.consumer.payament.v2.models.PaymentPageResponse
import com.lormevan.consumer.payament.v2.viewmodel.PaymentView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The embedded payment presenter that createPaymentPresenter builds on the launcher screen. */
@RunWith(RobolectricTestRunner::class)
class PaymentUtilsTest {

    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    /**
     * Holds each bundle passed to onPaymentCompleted in arrival order, null ones included.
     */
    private val results = mutableListOf<Bundle?>()
    /**
     * Set by showPaymentOptions; it stays null until the presenter has shown a page.
     */
    private var page: PaymentPageResponse? = null
    private val view = object : PaymentView {
        override fun showPaymentOptions(paymentPage: PaymentPageResponse) { page = paymentPage }
        override fun showSelectedOption(config: PaymentOptionItemConfig?) = Unit
        override fun onPaymentConfigSelected(config: PaymentOptionItemConfig) = Unit
        override fun onOptionSelectionDone() = Unit
        override fun showChangeModeCta(cta: CTA) = Unit
        override fun onPaymentCompleted(result: Bundle?) { results += result }
    }
    /**
     * The view is attached before start, and options below relies on the page having arrived by
     * the time a test body runs.
     */
    private val presenter = createPaymentPresenter(activity).apply { attachView(view); start() }
    /**
     * Read anew on each access; the page's first widget must be an options container, and each !!
     * throws if the page, its data or a list is missing.
     */
    private val options get() = (page!!.data!!.widgetList!![0] as PaymentOptionsContainerConfig).itemList!!

    @Test
    fun picksPayAtHotelAndPayingThroughTheGatewayStandInEndsUnpaid() {
        // Two modes in this order, so index 1 is pay at hotel.
        assertEquals(listOf("card", "pay_at_hotel"), options.map { it.paymentMode })
        // Adding an option selects it, and the very same instance comes back.
        presenter.onPaymentOptionAdded(options[1], null)
        assertSame(options[1], presenter.getSelectedOption())

        // Paying 1200 with the selected option ends in exactly one completion bundle with status
        // failed, and the presenter leaves its in-progress state.
        presenter.onPayClicked(1200.0, "PAH", null)
        assertEquals("failed", results.single()!!.getString("status"))
        assertFalse(presenter.isPaymentInProgress())
    }

    @Test
    fun cardEnteredIsCheckedAgainstTheBinLists() {
        // Card details arrive as JSON with a card_number property, and the presenter turns them
        // into an AddCardItemConfig selection holding that number.
        presenter.onCardDetailsAdded("VISA", JsonObject().apply { addProperty("card_number", "4111111111111111") }, null, null, null)
        assertEquals("4111111111111111", (presenter.getSelectedOption() as AddCardItemConfig).cardNumber)

        // Builds a card option whose config carries only the given BIN lists.
        fun cardOption(bins: BinMappings) = AddCardItemConfig(configData = AddCardConfigData(binMappings = bins))
        val visaOnly = BinMapping(listOf(BinMappingItem("^4")))
        // The entered number starts with 4, so it matches the whitelist pattern ^4 and counts as
        // the same bin; under a blacklist of ^411 it matches and does not.
        assertTrue(presenter.isSameCardBin(cardOption(BinMappings(whitelisted = visaOnly))))
        assertFalse(presenter.isSameCardBin(cardOption(BinMappings(blacklisted = BinMapping(listOf(BinMappingItem("^411")))))))
    }
}
