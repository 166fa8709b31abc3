package unnamed

import android.os.Bundle
import android.os.SystemClock
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/**
 * Follows one widget's loading on screen and reports it: the clock starts when the widget is
 * first shown ([onFirstVisible]), [update] records the data state it reached, [onLoaded] sends
 * `widget_loaded` with the time taken, and [pause] sends `widget_paused` with the time it was
 * shown; the track calls report the loads of a hotel carousel's data. Events go through
 * [EventTracker] with the widget's id, type and position.
 */
class CollectionLoader {

    private var shownAt = 0L
    private var state = 0

    fun onFirstVisible(config: OyoWidgetConfig?) {
        shownAt = SystemClock.elapsedRealtime()
    }

    fun update(config: OyoWidgetConfig?, state: Int) {
        this.state = state
    }

    fun onLoaded(config: OyoWidgetConfig?) {
        send("widget_loaded", config)
    }

    /** Sends nothing for a widget that was never shown. */
    fun pause(config: OyoWidgetConfig?) {
        if (shownAt == 0L) return
        send("widget_paused", config)
    }

    /** The widget came into view (each time, unlike [onFirstVisible]). */
    fun trackWidgetViewed(config: OyoWidgetConfig?) {
        send("widget_viewed", config)
    }

    /** A load of the widget's data started from [url]; [hotelIds] are the hotels shown so far. */
    fun trackRequestStarted(config: OyoWidgetConfig?, url: String?, hotelIds: String?) {
        send("widget_request_started", config, Bundle().apply {
            putString("url", url)
            putString("hotel_ids", hotelIds)
        })
    }

    /** A new data url of the widget was loaded after a config update. */
    fun trackUrlRequested(config: OyoWidgetConfig?, url: String?) {
        send("widget_url_requested", config, Bundle().apply { putString("url", url) })
    }

    /** A load brought [count] hotels. */
    fun trackHotelsReceived(config: OyoWidgetConfig?, count: Int) {
        send("widget_hotels_received", config, Bundle().apply { putInt("hotel_count", count) })
    }

    /** The ids of the hotels the widget now shows. */
    fun trackHotelIds(hotelIds: String?, config: OyoWidgetConfig?) {
        send("widget_hotel_ids", config, Bundle().apply { putString("hotel_ids", hotelIds) })
    }

    /** A load failed with [statusCode]; [outcome] says what the widget did about it. */
    fun trackErrorResponse(config: OyoWidgetConfig?, outcome: String, statusCode: Int, url: String?) {
        send("widget_load_failed", config, Bundle().apply {
            putString("outcome", outcome)
            putInt("status_code", statusCode)
            putString("url", url)
        })
    }

    /** A load brought no hotels ([nullResponse] when no body at all); [outcome] says what the widget did. */
    fun trackEmptyResponse(config: OyoWidgetConfig?, outcome: String, nullResponse: Boolean, url: String?) {
        send("widget_empty_response", config, Bundle().apply {
            putString("outcome", outcome)
            putBoolean("null_response", nullResponse)
            putString("url", url)
        })
    }

    /** The user asked the widget to load again after a failure. */
    fun trackRetry(config: OyoWidgetConfig?) {
        send("widget_retry", config)
    }

    private fun send(eventName: String, config: OyoWidgetConfig?) {
        send(eventName, config, Bundle())
    }

    private fun send(eventName: String, config: OyoWidgetConfig?, extras: Bundle) {
        val params = Bundle(extras)
        config?.let {
            params.putInt("widget_id", it.id)
            params.putString("widget_type", it.type)
            params.putInt("widget_position", it.position)
        }
        params.putInt("data_state", state)
        if (shownAt != 0L) {
            params.putLong("elapsed_ms", SystemClock.elapsedRealtime() - shownAt)
        }
        EventTracker.getInstance().logEvent(eventName, params)
    }
}
