package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/**
 * Helpers for generating widget/screen keys.
 */
object ScreenWidgetKeys {

    /** Builds the widget key based on screen name and widget configuration. */
    @JvmStatic
    fun widgetKey(screenName: String?, widgetConfig: OyoWidgetConfig?): String? {
        val type = widgetConfig?.type
        val id = widgetConfig?.id
        return buildWidgetKey(screenName, type, id)
    }

    /** Builds the widget key using explicit screen name, type, and identifier. */
    @JvmStatic
    fun buildWidgetKey(screenName: String?, widgetType: String?, widgetId: Int?): String? {
        // Key forms: screen_type_id, then type_id, then screen name alone; null when both screen
        // and type are empty.
        val builder = StringBuilder()
        return when {
            !screenName.isNullOrEmpty() && !widgetType.isNullOrEmpty() -> {
                // A null id is written as "null", e.g. "Home_banner_null".
                builder.append(screenName).append("_").append(widgetType).append("_").append(widgetId)
                builder.toString()
            }
            !widgetType.isNullOrEmpty() -> {
                builder.append(widgetType).append("_").append(widgetId)
                builder.toString()
            }
            !screenName.isNullOrEmpty() -> screenName
            else -> null
        }
    }
}
