/*
 * Parses an offer-zone widget from JSON through GsonHelper, with "type" deciding the config class.
 * The first test builds the home view through HomeWidgetViews and checks that the sub_title and
 * the deals are shown. The second gives the presenter a PagingHost that records notifyLoaded
 * calls. It then binds the scroll-plugin config twice to show that the host is told only once.
 */
package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.home.ui.OfferZoneWidgetView
import com.lormevan.consumer.home.v2.model.configs.OfferZoneWidgetConfig
import com.lormevan.consumer.home.v2.view.HomeWidgetViews
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The offer zone widget shows its deals; its presenter tells the host once that it was seen. */
@RunWith(RobolectricTestRunner::class)
class OfferZoneWidgetPresenterTest {

    /**
     * The cast holds only if GsonHelper picks OfferZoneWidgetConfig from "type": "offer_zone". The
     * second deal has no deal_id.
     */
    private val config = GsonHelper.fromJson(
        """{"id":21,"type":"offer_zone","sub_title":"Deals for you","data":{"content_list":[{"deal_id":5,"title":"20% off"},{"title":"Free breakfast"}]}}""",
        OyoWidgetConfig::class.java
    ) as OfferZoneWidgetConfig

    @Test
    fun homeShowsDealsUnderSubtitle() {
        // The cast checks that the factory builds an OfferZoneWidgetView for this config.
        val view = HomeWidgetViews.create(RuntimeEnvironment.getApplication(), config, "Home") as OfferZoneWidgetView
        // This taps the deal without a deal_id; the click only has to not throw.
        view.dealRow.getChildAt(1).performClick()

        // The title shows the config's sub_title.
        assertEquals("Deals for you", view.titleView.text.toString())
        assertEquals("Free breakfast", (view.dealRow.getChildAt(1) as android.widget.TextView).text.toString())
    }

    @Test
    fun widgetSeenTwiceNotifiesHostOnce() {
        val presenter = OfferZoneWidgetPresenter(config)
        val notified = ArrayList<OyoWidgetConfig?>()
        presenter.setPagingHost(false, object : PagingHost {
            override fun notifyLoaded(config: OyoWidgetConfig?) {
                notified.add(config)
            }
        })
        val view = OfferZoneWidgetView(RuntimeEnvironment.getApplication())
        // Each bind stands for the widget being seen once.
        view.bind(presenter.attachScrollPlugin(config))
        view.bind(presenter.attachScrollPlugin(config))

        // Two sightings give exactly one notification, carrying the same config.
        assertEquals(listOf<OyoWidgetConfig?>(config), notified)
    }
}
