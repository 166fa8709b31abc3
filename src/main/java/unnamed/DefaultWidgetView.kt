package unnamed

import android.content.Context
import android.view.View
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/** The widget shown for a type a list has no view for: an empty view, so the list skips it. */
class DefaultWidgetView(context: Context) : BaseWidgetFactory<View, OyoWidgetConfig>(context) {

    override fun getWidgetType(): String? = null

    override fun createView(context: Context): View = View(context).apply { visibility = View.GONE }
}

/** Holds a [DefaultWidgetView]. */
class DefaultWidgetViewHolder(widget: DefaultWidgetView) : WidgetViewHolder(widget)
