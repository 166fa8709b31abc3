/*
 * Widget factory for the multi-tab horizontal hotels list, building MultiTabHorizontalWidgetView
 * and handing it the booking source and the home events manager.
 */
package unnamed

import android.content.Context

import com.lormevan.consumer.home.v2.view.MultiTabHorizontalHotelsWidgetConfig
import com.lormevan.consumer.home.v2.view.MultiTabHorizontalWidgetView

class MultiTabHorizontalWidgetFactory(
    context: Context,
    homeEventsManager: HomeEventsManager?,
    source: String?
) : BaseWidgetFactory<MultiTabHorizontalWidgetView?, MultiTabHorizontalHotelsWidgetConfig>(context) {

    override fun getWidgetType(): String {
        return "multi_tab_horizontal_hotels_list"
    }

    override fun createView(context: Context): MultiTabHorizontalWidgetView? {
        return MultiTabHorizontalWidgetView(context)
    }

    /**
     * This runs after the BaseWidgetFactory constructor, and the constructor arguments are not
     * stored, so this is their only use; nothing is set when view is null.
     */
    init {
        view?.apply {
            bookingSource = source
            setCallback(homeEventsManager)
        }
    }
}
