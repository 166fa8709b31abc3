/*
 * Builds the payment intent with a host activity, launches the web payment activity with it under
 * Robolectric, and checks the URL the web view loaded and the result left after going back.
 */
package unnamed

import android.app.Activity
import android.webkit.WebView
import com.lormevan.consumer.activity.BaseActivity
import com.lormevan.consumer.payament.ui.OyoWebViewPaymentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The gateway page opens the gateway URL and, left without reaching the completion URL, stays unpaid. */
@RunWith(RobolectricTestRunner::class)
class PaymentWebViewIntentFactoryTest {

    @Test
    fun opensGatewayPageAndStaysUnpaidUntilCompletionUrl() {
        // The host is only built, not started; it serves as the activity passed to the factory.
        val host = Robolectric.buildActivity(OyoWebViewPaymentActivity::class.java).get() as BaseActivity
        // The first URL is the completion URL; the sixth argument is the gateway URL the page is
        // expected to load.
        val intent = PaymentWebViewIntentFactory().createPaymentIntent(
            host, "https://pay.example/done", null, "GET", "razorpay", "https://gateway.example/pay/7", "card"
        )
        val page = Robolectric.buildActivity(OyoWebViewPaymentActivity::class.java, intent).setup().get()
        // The web view is taken as the first child of the content frame, so the page's layout must
        // put it there.
        val webView = page.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as WebView

        assertEquals("https://gateway.example/pay/7", shadowOf(webView).lastLoadedUrl)
        // Going back before the completion URL loads leaves the result at RESULT_CANCELED.
        page.onBackPressed()
        assertEquals(Activity.RESULT_CANCELED, shadowOf(page).resultCode)
    }
}
