/*
 * Records, as short strings, the events a listener receives through a
 * PaymentWidgetEventsForwarder, and clears the forwarder's delegate midway to check that later
 * calls reach nobody.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.lormevan.consumer.bookingconfirmation.model.api.BcpPaymentNavigationData
import com.lormevan.consumer.hotel_v2.model.common.CTA
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The forwarder passes payment widget events to its delegate, and drops them once it has none. */
class PaymentWidgetEventsForwarderTest {

    @Test
    fun forwardsEventsToTheDelegateOnly() {
        val events = mutableListOf<String>()
        // Only three callbacks record anything; the rest are empty, so other calls leave the list
        // unchanged.
        val listener = object : PaymentWidget.WidgetEventsListener {
            override fun onCtaClicked(cta: CTA?, tabCategory: Int) { events += "cta ${cta?.title} $tabCategory" }
            override fun onTimerEnd(category: String, action: String) { events += "timer $action" }
            override fun onWidgetViewed(tabCount: Int?, paymentWidgetType: String?, paymentModeShown: String?) {}
            override fun onWidgetCtaClicked(clickType: String, cta: CTA?, tabCategory: String?, tabCount: Int?,
                paymentWidgetType: String?, defaultPayModeShown: String?, selectedPayMode: String?) {
                events += "tab $clickType $selectedPayMode"
            }
            override fun onTimerWidgetViewed(category: String, action: String, timerText: String?) {}
            override fun getNavigationData(): LiveData<Resource<BcpPaymentNavigationData>>? = null
            override fun attachWidgetCallback(event: PaymentEvent?) {}
        }
        val forwarder = PaymentWidgetEventsForwarder(listener)
        // Expected as "cta Pay now 2": the CTA title and the tab number pass through unchanged.
        forwarder.onCtaClicked(CTA(title = "Pay now"), 2)
        // Only the click type and the selected mode are recorded, giving "tab tab UPI".
        forwarder.onWidgetCtaClicked("tab", null, "partial", 2, "bcp", null, "UPI")
        // From here on the delegate is null, so the timer event below must not reach the listener
        // and no "timer ended" entry appears.
        forwarder.delegate = null
        forwarder.onTimerEnd("payment", "ended")
        // With no delegate the forwarder yields null navigation data.
        assertNull(forwarder.getNavigationData())
        assertEquals(listOf("cta Pay now 2", "tab tab UPI"), events)
    }
}
