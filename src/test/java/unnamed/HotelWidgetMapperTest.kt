package unnamed

import com.lormevan.backend.BackendStub
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.home.v2.model.configs.RecommendedHotelWidgetConfig
import com.lormevan.consumer.oyowidget.model.HorizontalCircularListWidgetConfig
import com.lormevan.consumer.search_v2.network.model.HorizontalHotelsWidgetConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The hotel page's widget list gets its plugins, and its hotel carousels load from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HotelWidgetMapperTest {

    private class Host : PagingHost {
        val loaded = ArrayList<OyoWidgetConfig?>()
        override fun notifyLoaded(config: OyoWidgetConfig?) {
            loaded.add(config)
        }
    }

    private fun awaitLoad(host: Host) {
        val until = System.currentTimeMillis() + 5000
        while (host.loaded.isEmpty() && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
    }

    @Test
    fun carouselsGetPluginsAndLoadSimilarHotels() {
        val backend = BackendStub().start()
        ApiUrls.baseUrl = backend.baseUrl
        val recommended = RecommendedHotelWidgetConfig(widgetId = 1, title = "Recommended", dataSource = "api", url = "api/v1/hotels/101/similar")
        val similar = HorizontalHotelsWidgetConfig("Similar", "similar_hotels", "api", "similar").apply {
            id = 2
            dataUrl = "api/v1/hotels/101/similar"
        }
        val unsupported = HorizontalCircularListWidgetConfig("Stays")

        val configs = HotelWidgetMapper().attachPlugins(listOf(recommended, unsupported, similar), null)
        val recommendedHost = Host()
        val similarHost = Host()
        ShadowLooper.idleMainLooper()
        (recommended.widgetPlugin as RecommendedHotelWidgetPresenter).onAttach(true, recommendedHost)
        awaitLoad(recommendedHost)
        (similar.widgetPlugin as HorizontalHotelsWidget).setPagingHost(false, similarHost)
        awaitLoad(similarHost)
        backend.stop()

        assertEquals(listOf(recommended, similar), configs)
        val recommendedLoaded = recommendedHost.loaded.single() as RecommendedHotelWidgetConfig
        assertEquals(listOf(102, 103), recommendedLoaded.hotelDataResponse?.hotels?.map { it.id })
        assertTrue(recommendedLoaded.widgetPlugin is HotelClickPlugin)
        val similarLoaded = similarHost.loaded.single() as HorizontalHotelsWidgetConfig
        assertEquals(listOf("Palm Court Inn", "Seaside Stay"), similarLoaded.hotelDataResponse?.hotels?.map { it.name })
        assertEquals(2, similar.dataState)
    }
}
