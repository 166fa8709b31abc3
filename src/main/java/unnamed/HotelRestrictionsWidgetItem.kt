/*
 * Registers a widget factory under the hotel_restrictions type that builds its view from a
 * context.
 */
package unnamed

import android.content.Context
import com.lormevan.consumer.hotel_v2.model.HotelRestrictionsConfig
import com.lormevan.consumer.hotel_v2.widgets.view.HotelRestrictionsWidgetView

class HotelRestrictionsWidgetItem : BaseWidgetFactory<HotelRestrictionsWidgetView, HotelRestrictionsConfig> {

    constructor(
            context: Context
        ) : super(context)

    override fun getWidgetType(): String {
        return "hotel_restrictions"
    }

    override fun createView(context: Context): HotelRestrictionsWidgetView {
        return HotelRestrictionsWidgetView(context)
    }

    /**
     * Runs the one-argument constructor first, then attaches the scroll listener to view.
     */
    constructor(context: Context, scrollListener: WidgetScrollListener) : this(context) {
        view.setWidgetScrollListener(scrollListener)
    }
}
