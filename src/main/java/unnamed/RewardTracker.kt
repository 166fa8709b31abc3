package unnamed

import android.os.Bundle
import com.lormevan.consumer.hotel_v2.model.common.CTA
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Reports a reward widget's views and taps on the page [pageName] through [EventTracker]. Each
 * event is sent on [scope], so events still pending when the scope is cancelled are dropped.
 */
class RewardTracker(private val pageName: String, private val scope: CoroutineScope) {

    fun trackImpression(widgetId: Int) {
        send("reward_widget_viewed", Bundle().apply { putInt("widget_id", widgetId) })
    }

    /** A tap on the widget with [widgetId], shown at [index] of its page (-1 when not known). */
    fun trackWidgetData(widgetId: Int, index: Int, title: String, type: String?) {
        send("reward_widget_clicked", Bundle().apply {
            putInt("widget_id", widgetId)
            putInt("widget_position", index)
            putString("widget_title", title)
            putString("widget_type", type)
        })
    }

    fun trackCtaClick(type: String?, cta: CTA, widgetId: Int) {
        send("reward_widget_cta_clicked", Bundle().apply {
            putInt("widget_id", widgetId)
            putString("widget_type", type)
            putString("cta_title", cta.title)
        })
    }

    private fun send(eventName: String, params: Bundle) {
        params.putString("page_name", pageName)
        scope.launch { EventTracker.getInstance().logEvent(eventName, params) }
    }
}
