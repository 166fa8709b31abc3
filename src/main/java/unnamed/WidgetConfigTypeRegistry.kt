package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.widgets.coloumwidget.ColumnWidgetConfig
import com.lormevan.consumer.widgets.titlesubtitlecta.TitleSubtitleCtaWidgetConfig

/**
 * Widget config classes by the type name that the backend sends in each widget's "type".
 * [OyoWidgetConfigDeserializer] reads it to build the right config; each widget adds its config
 * here under the name its `getType()` returns.
 */
object WidgetConfigTypeRegistry {
    private val classes: Map<String, Class<out OyoWidgetConfig>> = mapOf(
        "columns_view" to ColumnWidgetConfig::class.java,
        "title_subtitle_cta" to TitleSubtitleCtaWidgetConfig::class.java,
    )

    /** Null for a null or unknown type name. */
    fun classFor(type: String?): Class<out OyoWidgetConfig>? = classes[type]
}
