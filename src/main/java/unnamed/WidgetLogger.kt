package unnamed

import com.lormevan.consumer.core.ga.models.GaDimension
import com.lormevan.consumer.hotel_v2.model.common.CTA

/**
 * Analytics logger handed to widget plugins (see [ActionHandler]); each screen subclasses it with
 * its event category and custom dimensions. Widget events carry the widget id as label and its
 * type as dimension cd188.
 */
abstract class WidgetLogger {

    abstract fun getCategoryName(): String

    open fun getCustomDimensions(): GaDimension = GaDimension()

    /**
     * Sends one analytics event through [AnalyticsTracker]; it is also written to the app log under
     * the tag "analytics".
     */
    fun sendEvent(category: String?, action: String?, label: String?, gaDimension: GaDimension?, value: Long? = null) {
        if (action.isNullOrEmpty()) return
        Logger2.log("analytics", "$category | $action | $label | $gaDimension | $value")
        AnalyticsTracker.sendEvent(action, category, label, gaDimension, value)
    }

    fun logWidgetLoaded(type: String?, id: Int) {
        sendEvent(getCategoryName(), "widget_loaded", id.toString(), getCustomDimensions().putIfValueNotNull("cd188", type))
    }

    fun logWidgetViewed(type: String?, id: Int) {
        sendEvent(getCategoryName(), "widget_viewed", id.toString(), getCustomDimensions().putIfValueNotNull("cd188", type))
    }

    /**
     * The selection of a config (e.g. a plan) in a widget: [eventType] goes in cd188 and the
     * selected config's id [externalId] is the label.
     */
    fun logAction(eventType: String?, externalId: Int) {
        sendEvent(getCategoryName(), "config_selected", externalId.toString(), getCustomDimensions().putIfValueNotNull("cd188", eventType))
    }

    /**
     * A tap on [cta] of a widget: [action] names the event, the CTA title goes in cd187 and the
     * selected tab, when the widget has tabs, as tab_id.
     */
    fun logCtaClick(type: String?, cta: CTA, tabId: String? = null, action: String = "cta_clicked", widgetId: Int) {
        val dimensions = getCustomDimensions()
            .putIfValueNotNull("cd188", type)
            .putIfValueNotNull("cd187", cta.title)
            .putIfValueNotNull("tab_id", tabId)
        sendEvent(getCategoryName(), action, widgetId.toString(), dimensions)
    }
}
