/*
 * Subclasses FirebaseAnalyticsHelper to record the category and action of each sendEvent. It then
 * drives a WalletEventTracker for type "coins" and another for an empty type. Opening the page
 * sends page_open and tab 2 sends clicked_on_earned. Tab 3 sends nothing, and the empty-type
 * tracker's tab 0 sends nothing.
 */
package unnamed

import com.lormevan.consumer.core.ga.models.GaDimension
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The wallet screen's tab taps become events under the wallet type; unknown tabs and empty types send none. */
@RunWith(RobolectricTestRunner::class)
class WalletEventTrackerTest {

    @Test
    fun tabTapsAreLoggedUnderTheWalletType() {
        val sent = mutableListOf<Pair<String?, String?>>()
        val helper = object : FirebaseAnalyticsHelper() {
            override fun sendEvent(category: String?, action: String?, label: String?, dimensions: GaDimension?) {
                sent += category to action
            }
        }
        WalletEventTracker("coins", helper).apply { trackPageOpen(); trackTabClick(2); trackTabClick(3) }
        WalletEventTracker("", helper).trackTabClick(0)

        // List equality checks both which events were sent and their order.
        assertEquals(listOf<Pair<String?, String?>>("coins" to "page_open", "coins" to "clicked_on_earned"), sent)
    }
}
