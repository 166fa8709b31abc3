package unnamed

import android.content.Context
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/**
 * Factory of the row a widget list shows for a type it has no widget for: a [FallbackWidgetView],
 * which shows nothing.
 */
class FallbackWidgetFactory(context: Context) : BaseWidgetFactory<FallbackWidgetView, OyoWidgetConfig>(context) {

    override fun getWidgetType(): String? = null

    override fun createView(context: Context): FallbackWidgetView = FallbackWidgetView(context)
}
