package unnamed

import android.os.Bundle
import android.os.SystemClock
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/**
 * Follows one widget's loading on screen and reports it: the clock starts when the widget is
 * first shown ([onFirstVisible]), [update] records the data state it reached, [onLoaded] sends
 * `widget_loaded` with the time taken, and [pause] sends `widget_paused` with the time it was
 * shown. Events go through [EventTracker] with the widget's id, type and position.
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

    private fun send(eventName: String, config: OyoWidgetConfig?) {
        val params = Bundle()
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
