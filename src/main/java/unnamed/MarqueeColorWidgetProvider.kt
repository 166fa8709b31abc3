/*
 * Widget factory for the "marquee_color_list" type, typed to MarqueeColorWidgetConfig; each
 * createView call builds a new MarqueeColorWidgetView on the given context.
 */
package unnamed

import android.content.Context

import com.lormevan.consumer.hotel_v2.model.MarqueeColorWidgetConfig
import com.lormevan.consumer.hotel_v2.widgets.view.MarqueeColorWidgetView

class MarqueeColorWidgetProvider(context: Context) :
    BaseWidgetFactory<MarqueeColorWidgetView, MarqueeColorWidgetConfig>(context) {

    override fun getWidgetType(): String = "marquee_color_list"

    override fun createView(context: Context): MarqueeColorWidgetView {
        return MarqueeColorWidgetView(context)
    }
}
