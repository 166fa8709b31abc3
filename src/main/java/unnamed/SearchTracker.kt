/*
 * Records search-page analytics. Every public method hands its work to TrackingLauncher.launch on
 * the injected coroutineScope; the widget-timing methods do so only when their config is non-null.
 * Most events carry a GaDimension keyed by custom-dimension codes and go out through sendEvent.
 * Widget clicks and views share two private helpers that supply a default category, and views and
 * city searches are also logged to UserEventBus. EventTracker timings use two kinds of key:
 * startLoadTracking, trackLoadStage and stopLoadTracking share one fixed key, and trackWidgetShown
 * and trackWidgetOpened share a key built from the widget config.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import com.google.gson.JsonObject
import com.lormevan.consumer.core.ga.models.GaDimension
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

class SearchTracker(val coroutineScope: CoroutineScope) : FirebaseAnalyticsHelper() {

    /**
     * Sends widget_clicked with both widget and city dimensions, then logs a search_city user
     * event. city_id comes from toString on a nullable Int, so a null cityID is sent as the text
     * "null".
     */
    fun trackCitySearch(screenName: String?, widgetID: Int?, widgetTitle: String?, widgetType: String?, cityID: Int?, cityName: String?, position: Int?, widgetPos: Int?) {
        TrackingLauncher.launch(coroutineScope) {
            val dimension = GaDimension()
            dimension.put("cd100", widgetPos)
            dimension.put("cd199", position)
            dimension.put("cd173", widgetID)
            dimension.put("cd175", widgetTitle)
            dimension.put("cd187", widgetType)
            dimension.putIfValueNotNull("cd401", false)
            dimension.put("cd1", cityName)
            dimension.put("cd197", cityID)
            emitWidgetClicked(screenName, widgetID.intOrZero(), dimension)
            UserEventBus.getInstance().logEvent(
                eventType = "search_city",
                params = EventProperties().apply {
                    put("city", cityName)
                    put("city_id", cityID.toString())
                }
            )
        }
    }

    fun trackLoadStage() {
        TrackingLauncher.launch(coroutineScope) {
            EventTracker.getInstance().stage(
                "search_page_1_load",
                "stage_api"
            )
        }
    }

    /**
     * Joins type and id with an underscore, so a config with type X and id 7 gives "X_7".
     * trackWidgetShown passes this key to start and trackWidgetOpened passes it to stop.
     */
    private fun buildWidgetKey(widgetConfig: OyoWidgetConfig): String {
        return "${widgetConfig.type}_${widgetConfig.id}"
    }

    /**
     * Calls sendEvent directly instead of emitWidgetClicked, so a null screenName gets no default
     * category and a null widgetId gives the label "null" and cd41 "home_widget_null". widgetName
     * fills both cd188 and cd175, position goes to cd100 and index to cd199.
     */
    fun trackHomeWidgetClick(screenName: String?, widgetId: Int?, index: Int?, widgetName: String?, widgetType: String?, clickType: String?, cityID: String?, cityName: String?, position: Int?) {
        TrackingLauncher.launch(coroutineScope) {
            sendEvent(
                eventCategory = screenName,
                eventAction = "widget_clicked",
                eventLabel = widgetId.toString(),
                dimensions = GaDimension().apply {
                    put("cd100", position)
                    put("cd188", widgetName)
                    put("cd175", widgetName)
                    put("cd187", widgetType)
                    put("cd185", clickType)
                    put("cd41", "home_widget_$widgetId")
                    put("cd401", false)
                    put("cd1", cityName)
                    put("cd197", cityID)
                    put("cd199", index)
                }
            )
        }
    }

    /**
     * Adds the location type and display name as a nested JsonObject under cd32, on top of the
     * dimensions trackWidgetClick sends. Inside apply, this is the new GaDimension handed to
     * emitWidgetClicked.
     */
    fun trackLocationSearch(screenName: String?, index: Int?, widgetName: String?, widgetID: Int?, itemIndex: Int?, locationType: String?, displayName: String?) {
        TrackingLauncher.launch(coroutineScope) {
            val eventMap = JsonObject()
            eventMap.addProperty("searchType", locationType)
            eventMap.addProperty("location_name", displayName)
            GaDimension().apply {
                put("cd100", index)
                put("cd188", widgetName)
                put("cd175", widgetName)
                put("cd41", "home_widget_$widgetID")
                put("cd401", false)
                put("cd199", itemIndex)
                put("cd32", eventMap)
                emitWidgetClicked(screenName, widgetID.intOrZero(), this)
            }
        }
    }

    fun trackPageClosed(screenName: String) {
        TrackingLauncher.launch(coroutineScope) {
            sendEvent(
                eventCategory = screenName,
                eventAction = "page_closed"
            )
        }
    }

    /**
     * cd115 is added only when searchSource is non-null, and the label is passed as null
     * explicitly. trackPageClosed, by contrast, omits both the label and the dimensions.
     */
    fun trackPageOpen(screenName: String, searchSource: String?) {
        TrackingLauncher.launch(coroutineScope) {
            GaDimension().apply {
                putIfNotNull("cd115", searchSource)
                sendEvent(
                    eventCategory = screenName,
                    eventAction = "page_open",
                    eventLabel = null,
                    dimensions = this
                )
            }
        }
    }

    fun trackTypingStarted() {
        TrackingLauncher.launch(coroutineScope) {
            sendEvent(
                eventCategory = "Search Page 1",
                eventAction = "typing_started"
            )
        }
    }

    /**
     * Sends the same dimensions as trackLocationSearch without cd32. cd41 embeds the raw widgetID,
     * so a null id gives "home_widget_null".
     */
    fun trackWidgetClick(screenName: String?, index: Int?, widgetName: String?, widgetID: Int?, itemIndex: Int?) {
        TrackingLauncher.launch(coroutineScope) {
            GaDimension().apply {
                put("cd100", index)
                put("cd188", widgetName)
                put("cd175", widgetName)
                put("cd41", "home_widget_$widgetID")
                put("cd401", false)
                put("cd199", itemIndex)
                emitWidgetClicked(screenName, widgetID.intOrZero(), this)
            }
        }
    }

    /**
     * Emits widget_viewed rather than widget_clicked, so it also produces the
     * search_page_1_widget_viewed user event from emitWidgetViewed.
     */
    fun trackWidgetSelect(screenName: String?, index: Int?, widgetName: String?, widgetID: Int?) {
        TrackingLauncher.launch(coroutineScope) {
            val dimension = GaDimension()
            dimension.put("cd100", index)
            dimension.put("cd188", widgetName)
            dimension.put("cd175", widgetName)
            dimension.put("cd41", "home_widget_$widgetID")
            emitWidgetViewed(screenName, widgetID.intOrZero(), dimension)
        }
    }

    /**
     * A null config launches nothing. Otherwise it stops the EventTracker timing that
     * trackWidgetShown started under the key for the same type and id.
     */
    fun trackWidgetOpened(config: OyoWidgetConfig?) {
        config?.also {
            TrackingLauncher.launch(coroutineScope) {
                EventTracker.getInstance().stop(
                    buildWidgetKey(it)
                )
            }
        }
    }

    fun trackFilterApplied(screenName: String?, widgetID: Int?, widgetType: String?, widgetPos: Int?) {
        TrackingLauncher.launch(coroutineScope) {
            GaDimension().apply {
                put("cd100", widgetPos)
                put("cd173", widgetID)
                put("cd187", widgetType)
                putIfValueNotNull("cd401", false)
                emitWidgetClicked(screenName, widgetID.intOrZero(), this)
            }
        }
    }

    /**
     * Starts the search_page_1_load timing and then records the stage_api stage with counts.
     * trackLoadStage and stopLoadTracking use the same key.
     */
    fun startLoadTracking() {
        TrackingLauncher.launch(coroutineScope) {
            EventTracker.getInstance().start("search_page_1_load")
            EventTracker.getInstance().stageWithCounts(
                "search_page_1_load",
                "stage_api",
                1,
                1
            )
        }
    }

    fun trackWidgetShown(config: OyoWidgetConfig?) {
        config?.also {
            TrackingLauncher.launch(coroutineScope) {
                EventTracker.getInstance().start(
                    buildWidgetKey(it)
                )
            }
        }
    }

    fun stopLoadTracking() {
        TrackingLauncher.launch(coroutineScope) {
            EventTracker.getInstance().stop(
                "search_page_1_load"
            )
        }
    }

    /**
     * Launches nothing itself and is called only from inside launched blocks. A null category
     * falls back to "Search Page 1", and the id becomes the label, so 12 is sent as "12".
     */
    private fun emitWidgetClicked(category: String?, eventLabel: Int, gaDimensions: GaDimension) {
        sendEvent(
            eventCategory = category ?: "Search Page 1",
            eventAction = "widget_clicked",
            eventLabel = eventLabel.toString(),
            dimensions = gaDimensions
        )
    }

    /**
     * cd175 and cd100 are put only when widgetTitle and position are non-null, so absent values
     * never reach put.
     */
    fun trackCityWidgetViewed(screen: String?, widgetID: Int?, widgetTitle: String?, position: Int?) {
        TrackingLauncher.launch(coroutineScope) {
            GaDimension().apply {
                widgetTitle?.also { put("cd175", it) }
                position?.also { put("cd100", it) }
                emitWidgetViewed(screen, widgetID.intOrZero(), gaDimension = this)
            }
        }
    }

    /**
     * Reports each view twice: once as the widget_viewed event and once as a user event whose
     * widget_id is the same id the callers passed through intOrZero.
     */
    private fun emitWidgetViewed(screen: String?, id: Int, gaDimension: GaDimension) {
        sendEvent(
            eventCategory = screen ?: "Search Page 1",
            eventAction = "widget_viewed",
            eventLabel = id.toString(),
            dimensions = gaDimension
        )

        UserEventBus.getInstance().logEvent(
            eventType = "search_page_1_widget_viewed",
            params = EventProperties().apply {
                put("widget_id", id.toString())
            }
        )
    }
}
