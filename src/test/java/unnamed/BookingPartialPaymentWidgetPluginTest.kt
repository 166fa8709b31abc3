/*
 * Builds the plugin over an empty config and attaches it to get a config whose plugin is the
 * widget's event listener. It then clicks a pay CTA and pumps the main looper before reading the
 * navigation LiveData.
 */
package unnamed

import com.lormevan.consumer.bookingconfirmation.model.widgets.BookingPartialPaymentWidgetConfig
import com.lormevan.consumer.hotel_v2.model.common.CTA
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The partial-payment widget's pay CTA, sent through the plugin its config carries, posts the navigation result. */
@RunWith(RobolectricTestRunner::class)
class BookingPartialPaymentWidgetPluginTest {

    @Test
    fun payCtaWithoutAnApiRequestPostsAnError() {
        val plugin = BookingPartialPaymentWidgetPlugin(BookingPartialPaymentWidgetConfig())
        val config = plugin.attachPlugin(plugin.widgetConfig)
        val widgetEvents = config.plugin as PaymentWidget.WidgetEventsListener

        widgetEvents.onCtaClicked(CTA(title = "Pay now", type = "deeplink"), 1)
        // The navigation result is posted, so the main looper is idled before its value is read.
        ShadowLooper.idleMainLooper()

        // The empty config holds no API request, so the expected status is ERROR rather than a
        // navigation target.
        assertEquals(Resource.Status.ERROR, widgetEvents.getNavigationData()!!.value!!.status)
    }
}
