/*
 * Logs one payment error, then polls the dev-options log store until the message shows up, so the
 * write is not assumed to be immediate.
 */
package unnamed

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A payment failure is sent as a "payment_failed" event carrying its message. */
@RunWith(RobolectricTestRunner::class)
class BasePaymentWebViewLoggerTest {

    @Test
    fun paymentErrorIsLoggedAsPaymentFailedEvent() {
        BasePaymentWebViewLogger().logPaymentError("Card declined")
        val logs = DevOptionsInteractor()
        // Polls every 20 ms for up to 5 seconds; if the deadline passes, the final assertion still
        // runs and then fails.
        val deadline = System.currentTimeMillis() + 5000
        while (logs.getLogs(6).none { "Card declined" in it.copyTxt } && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
        assertTrue(logs.getLogs(6).any { it.copyTxt.startsWith("payment_failed") && "Card declined" in it.copyTxt })
    }
}
