package unnamed

import android.content.Intent
import com.lormevan.consumer.home.v2.view.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A link tapped in the room-category widget opens in the app that handles it, from the context of the tap. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkHandlerTest {

    @Test
    fun tappedLinkOpens() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val events: MrcEvents = DeepLinkHandler(activity.applicationContext)

        events.onLinkOpened(0, "https://example.com/rooms/7", activity)

        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.com/rooms/7", opened.dataString)
    }
}
