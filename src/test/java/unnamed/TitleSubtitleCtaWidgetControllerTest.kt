/*
 * Parses a title_subtitle_cta widget from JSON and builds a controller for it. The controller gets
 * a bridge that records each CTA it handles and a logger under the "Account" category. The test
 * then drives the listener of the plugin that transform returns. Two ready calls must produce a
 * single widget_viewed line, and one click must reach the bridge and also log cta_clicked. The
 * test reads those lines back from Robolectric's ShadowLog under the "analytics" tag.
 */
package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.lormevan.consumer.widgets.titlesubtitlecta.TitleSubtitleCtaWidgetConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** The title-subtitle-CTA controller hands taps to the screen and logs view and click. */
@RunWith(RobolectricTestRunner::class)
class TitleSubtitleCtaWidgetControllerTest {

    @Test
    fun ctaTapReachesTheScreenAndIsLogged() {
        // The cast holds only if parsing maps type "title_subtitle_cta" to
        // TitleSubtitleCtaWidgetConfig; otherwise it throws ClassCastException.
        val config = GsonHelper.fromJson(
            """{"id":9,"type":"title_subtitle_cta","title":"Refer","cta":{"title":"Invite"}}""",
            OyoWidgetConfig::class.java
        ) as TitleSubtitleCtaWidgetConfig
        val controller = TitleSubtitleCtaWidgetController(config)
        val handled = mutableListOf<CTA>()
        controller.setBridge(object : WidgetBridge {
            override fun handleCta(cta: CTA) {
                handled.add(cta)
            }
        })
        controller.onAction(object : WidgetLogger() {
            override fun getCategoryName() = "Account"
        })
        val shown = controller.transform(config)
        val listener = (shown.getWidgetPlugin() as TitleSubtitleCtaWidgetPlugin).listener
        listener.onConfigReady(shown)
        // The repeated ready call checks that the view event is not logged twice.
        listener.onConfigReady(shown)
        listener.onCtaClicked(shown.cta!!)

        assertEquals(listOf("Invite"), handled.map { it.title })
        // Each line joins category, action, widget id, dimension map and a trailing null with " |
        // ". cd188 carries the widget type, and cd187 is added with the CTA title only on the
        // click.
        assertEquals(
            listOf("Account | widget_viewed | 9 | {cd188=title_subtitle_cta} | null",
                "Account | cta_clicked | 9 | {cd188=title_subtitle_cta, cd187=Invite} | null"),
            ShadowLog.getLogsForTag("analytics").map { it.msg }
        )
    }
}
