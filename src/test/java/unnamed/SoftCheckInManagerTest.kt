/*
 * Fetches the soft check-in page for one booking and gathers its header, content and sticky
 * widgets in that order. SoftCheckInManager then assigns fallback ids and prepares plugins for
 * these widgets. A logger and an event bus subscriber record what the unlock button sends when its
 * view config is shown. The test assigns ids before preparing plugins, and transforms the button
 * before calling onShow.
 */
package unnamed

import com.lormevan.backend.BackendStub
import com.lormevan.consumer.core.ga.models.GaDimension
import com.lormevan.consumer.softcheckin.model.LockUnlockWidgetEventObject
import com.lormevan.consumer.softcheckin.model.SoftCheckInBody
import com.lormevan.consumer.softcheckin.model.SoftCheckInScreenResponse
import com.lormevan.consumer.softcheckin.widgets.model.LockUnlockButtonWidgetConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The soft check-in page's widgets, fetched from the backend, get their plugins from the manager;
 * the unlock button's tap goes out on the page's event bus and to its logger.
 */
@RunWith(RobolectricTestRunner::class)
class SoftCheckInManagerTest {

    @Test
    fun pageWidgetsGetPluginsAndUnlockTapReachesPage() {
        val backend = BackendStub().start()
        ApiUrls.baseUrl = backend.baseUrl
        val fetch = CoroutineScope(Dispatchers.IO).async {
            SoftCheckInRepositoryImp().fetchData("api/v1/soft_check_in", SoftCheckInBody("INV1001"))
        }
        // The fetch runs on the IO dispatcher, so the test polls every 20 ms and runs the main
        // looper until the Deferred completes, with no time limit.
        while (!fetch.isCompleted) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        @Suppress("OPT_IN_USAGE")
        val page = fetch.getCompleted()
        backend.stop()
        val response = (page as ApiResult.Success<SoftCheckInScreenResponse>).data
        // orEmpty turns a missing section into an empty list, so the combined list keeps header,
        // content and sticky order even when a section is absent.
        val widgets = response.headerWidgets.orEmpty() + response.contentWidgets.orEmpty() + response.stickyWidgets.orEmpty()
        val logged = mutableListOf<GaDimension>()
        val logger = object : BaseLogger {
            override fun logWidgetEvent(pageName: String, widgetId: Int, dimension: GaDimension) {
                logged.add(dimension)
            }
        }
        val bus = SoftCheckInEventBus()
        val events = mutableListOf<String?>()
        // The subscriber listens on event 1 and records the button state of each lock-unlock event
        // it receives.
        bus.subscribe(1, object : ExpandClickListener<LockUnlockWidgetEventObject>() {
            override fun onEvent(data: LockUnlockWidgetEventObject?) {
                events.add(data?.buttonState)
            }
        })

        SoftCheckInManager.assignFallbackIds(widgets)
        // The non-null assertion fails the test if preparePlugins returns null.
        val shown = SoftCheckInManager.preparePlugins(widgets, bus, logger, response.pageType)!!
        // One entry per widget in list order; the third widget gets no plugin, so its class name
        // maps to null.
        assertEquals(listOf("TitleSubtitleWidgetPresenter", "RoomNumberWidget", null, "WeeklyContestWidget", "LockUnlockButtonWidget"),
            shown.map { it.widgetPlugin?.javaClass?.simpleName })
        val button = shown[4].widgetPlugin as LockUnlockButtonWidget
        // transform builds the view config from the button's own config, and its plugin is cast to
        // WidgetListener to fire the show callback.
        val viewConfig = button.transform(shown[4] as LockUnlockButtonWidgetConfig)
        (viewConfig.widgetPlugin as WidgetListener).onShow()

        // Showing the button is expected to post exactly one event with the unlock state, and to
        // log one dimension checked below.
        assertEquals(listOf<String?>("unlock_state"), events)
        assertEquals("Unlock Button", logged.single()["cta"])
        assertEquals(89903, logged.single()["widget_id"])
    }
}
