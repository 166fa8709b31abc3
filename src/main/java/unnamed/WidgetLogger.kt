package unnamed

import com.lormevan.consumer.core.ga.models.GaDimension

/**
 * Analytics logger handed to widget plugins (see [ActionHandler]); each screen subclasses it with
 * its event category and custom dimensions. Widget events carry the widget id as label and its
 * type as dimension cd188.
 */
abstract class WidgetLogger {

    abstract fun getCategoryName(): String

    open fun getCustomDimensions(): GaDimension = GaDimension()

    /**
     * Sends one analytics event. Until the analytics tracker is part of the build, events are
     * written to the app log under the tag "analytics".
     */
    fun sendEvent(category: String?, action: String?, label: String?, gaDimension: GaDimension?, value: Long? = null) {
        if (action.isNullOrEmpty()) return
        Logger2.log("analytics", "$category | $action | $label | $gaDimension | $value")
    }

    fun logWidgetLoaded(type: String?, id: Int) {
        sendEvent(getCategoryName(), "widget_loaded", id.toString(), getCustomDimensions().putIfValueNotNull("cd188", type))
    }

    fun logWidgetViewed(type: String?, id: Int) {
        sendEvent(getCategoryName(), "widget_viewed", id.toString(), getCustomDimensions().putIfValueNotNull("cd188", type))
    }
}
