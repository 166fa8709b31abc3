package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** The referral hub keeps one channel per id: a listener hears only its id, until that id is disposed. */
class ReferralEventHubTest {

    @Test
    fun listenerHearsOnlyItsChannelUntilDisposed() {
        val hub: WidgetCallback = ReferralEventHub()
        val heard = ArrayList<String?>()
        hub.subscribe(9, object : ExpandClickListener<String>() {
            override fun onEvent(data: String?) { heard.add(data) }
        })
        hub.publish(5, "text one")
        hub.publish(9, "text two")
        hub.dispose(9)
        hub.publish(9, "after dispose")
        assertEquals(listOf("text two"), heard)
    }
}
