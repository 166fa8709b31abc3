/*
 * Checks GuestDetailWidgetFactory. A config parsed as the base OyoWidgetConfig is expected to come
 * back as GuestDetailWidgetConfig from its guest_detail type. Binding it puts the title into the
 * root TextView. The factory reports its own widget type, which differs from the JSON's type
 * string.
 */
package unnamed

import android.widget.TextView
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.hotel_v2.model.GuestDetailWidgetConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The guest-detail factory builds its view and binds a config parsed as the backend sends it. */
@RunWith(RobolectricTestRunner::class)
class GuestDetailWidgetFactoryTest {

    @Test
    fun bindsGuestDetailConfigFromBackendJson() {
        val factory = GuestDetailWidgetFactory(RuntimeEnvironment.getApplication())
        val config = GsonHelper.fromJson("""{"type":"guest_detail","title":"2 guests, Asha Rao"}""", OyoWidgetConfig::class.java)
        // This cast fails unless parsing picked the subclass from the type field.
        factory.bind(config as GuestDetailWidgetConfig)

        assertEquals("hotel_booking_info_details", factory.getWidgetType())
        assertEquals("2 guests, Asha Rao", (factory.rootView() as TextView).text.toString())
    }
}
