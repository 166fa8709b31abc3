/*
 * Builds a soft check-in TitleSubtitleWidgetConfig with id 7 and a page name. It gives the
 * presenter a base logger that captures each event as page name, widget id and dimensions. The
 * listener of the plugin from transform is fired as visible twice. Exactly one event must come
 * out, carrying the page name and the widget's id and type.
 */
package unnamed

import com.lormevan.consumer.core.ga.models.GaDimension
import com.lormevan.consumer.softcheckin.widgets.model.TitleSubtitleWidgetConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The soft check-in title widget logs its impression once, however often it comes into view. */
@RunWith(RobolectricTestRunner::class)
class TitleSubtitleWidgetPresenterTest {

    @Test
    fun logsImpressionOnceWithWidgetDimensions() {
        // Both constructor arguments are null; the assertions need only the id and pageName set
        // here.
        val config = TitleSubtitleWidgetConfig(null, null).apply { id = 7; pageName = "soft_check_in" }
        val logged = mutableListOf<Triple<String, Int, GaDimension>>()
        val presenter = TitleSubtitleWidgetPresenter(config)
        presenter.setBaseLogger(object : BaseLogger {
            override fun logWidgetEvent(pageName: String, widgetId: Int, dimension: GaDimension) {
                logged.add(Triple(pageName, widgetId, dimension))
            }
        })
        val listener = (presenter.transform(config).widgetPlugin as TitleSubtitleWidgetPlugin).listener
        listener.onVisible()
        listener.onVisible()

        assertEquals(1, logged.size)
        assertEquals("soft_check_in", logged[0].first)
        // The id is checked inside the dimension under "widget_id", not through the Triple's
        // second field.
        assertEquals(7, logged[0].third["widget_id"])
        assertEquals(config.type, logged[0].third["widget_type"])
    }
}
