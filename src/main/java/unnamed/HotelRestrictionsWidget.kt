/*
 * Holds a hotel restrictions widget view and, on creation, gives it full-width, wrap-height layout
 * params.
 */
package unnamed

import android.view.ViewGroup

import com.lormevan.consumer.hotel_v2.model.HotelRestrictionsConfig
import com.lormevan.consumer.hotel_v2.widgets.view.HotelRestrictionsWidgetView

class HotelRestrictionsWidget(
    widget: BaseWidgetFactory<HotelRestrictionsWidgetView, HotelRestrictionsConfig>
):WidgetViewHolder(widget) {
    init {
        val layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Only the bottom margin is set: 16 dp, converted to pixels by AmountFormatter.dpToPx.
        layoutParams.setMargins(
            0, 0,
            0, AmountFormatter.dpToPx(16f)
        )
        widget.view.layoutParams = layoutParams
    }
}
