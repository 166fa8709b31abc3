/*
 * Parses a collection widget config from JSON and has the presenter transform it. It then
 * registers a paging host and fires the plugin's data-loaded callback followed by a visibility
 * change, to record what the host hears.
 */
package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.home.v2.model.configs.CollectionWidgetConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The collection widget's presenter hands its view a plugged copy and tells the list once loaded. */
@RunWith(RobolectricTestRunner::class)
class CollectionWidgetPresenterTest {

    @Test
    fun copyCarriesPluginAndLoadNotifiesHostOnce() {
        val config = GsonHelper.fromJson(
            """{"id":7,"type":"collection_widget","title":"Deals","data":{"content_list":[{"deal_id":11},{"deal_id":12}]}}""",
            OyoWidgetConfig::class.java
        ) as CollectionWidgetConfig
        val presenter = CollectionWidgetPresenter(config)
        val copy = presenter.transform(config)
        assertNotSame(config, copy)
        assertTrue(copy.widgetPlugin is CollectionPlugin)
        // Expects the deal_id of each content item joined with commas: "11,12" for the two items.
        assertEquals("11,12", copy.getDealIds(copy.data?.contentList))

        val notified = ArrayList<OyoWidgetConfig?>()
        presenter.setPagingHost(false, object : PagingHost {
            override fun notifyLoaded(config: OyoWidgetConfig?) {
                notified.add(config)
            }
        })
        (copy.widgetPlugin as CollectionPlugin).callbacks.onDataLoaded()
        presenter.onVisibilityChanged(true, null)
        // The host is notified once, with the original config rather than the copy.
        assertEquals(listOf<OyoWidgetConfig?>(config), notified)
        // After the visibility change with null as its second argument, both content indexes 0 and
        // 1 are recorded as shown.
        assertEquals(listOf(0, 1), presenter.shownIndexes)
    }
}
