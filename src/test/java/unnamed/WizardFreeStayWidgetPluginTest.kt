/*
 * Parses a wizard_free_stay config and gives the widget a callback that records each published
 * event and a logger under "Wizard". The test then drives the plugin that transform returns. With
 * no bridge set, a Redeem tap is published as event 10 together with the CTA. After setBridge, the
 * next tap goes to the bridge, and nothing more is published. Two view calls and two taps must add
 * up to exactly three analytics log lines.
 */
package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.lormevan.consumer.widgets.model.WizardFreeStayWidgetConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** The membership free-stay widget publishes a redeem tap until the screen gives a bridge. */
@RunWith(RobolectricTestRunner::class)
class WizardFreeStayWidgetPluginTest {

    @Test
    fun redeemTapGoesToTheCallbackThenToTheBridge() {
        val config = GsonHelper.fromJson("""{"id":5,"type":"wizard_free_stay"}""", OyoWidgetConfig::class.java)
            as WizardFreeStayWidgetConfig
        val widget = WizardFreeStayWidgetPlugin(config)
        val published = mutableListOf<Any?>()
        widget.setWidgetCallback(object : WidgetCallback {
            // Records the event id paired with its data; subscribe, unsubscribe and dispose are
            // left empty.
            override fun <T> publish(eventId: Int, eventData: T) { published.add(eventId to eventData) }
            override fun <T> subscribe(eventId: Int, listener: ExpandClickListener<T>?) {}
            override fun <T> unsubscribe(eventId: Int, listener: ExpandClickListener<T>?) {}
            override fun dispose(eventid: Int) {}
        })
        widget.onAction(object : WidgetLogger() {
            override fun getCategoryName() = "Wizard"
        })
        val plugin = widget.transform(config).getWidgetPlugin() as WizardFreeStayPlugin
        plugin.onWidgetViewed(config)
        plugin.onWidgetViewed(config)
        plugin.onCtaClicked(CTA(title = "Redeem"))
        // The bridge is set only after the first tap, so that tap can reach only the callback.
        val bridged = mutableListOf<String?>()
        widget.setBridge(object : WidgetBridge {
            override fun handleCta(cta: CTA) { bridged.add(cta.title) }
        })
        plugin.onCtaClicked(CTA(title = "Redeem"))

        // A fresh CTA is compared with the published one, so this check relies on CTA comparing by
        // value.
        assertEquals(listOf(10 to CTA(title = "Redeem")), published)
        assertEquals(listOf("Redeem"), bridged)
        assertEquals(3, ShadowLog.getLogsForTag("analytics").size)
    }
}
