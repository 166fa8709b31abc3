package unnamed

import android.content.Context
import com.lormevan.consumer.hotel_v2.model.DateGuestsSlotConfig
import com.lormevan.consumer.hotel_v2.widgets.view.DateGuestWidgetView

/** Builds the view of the hotel page's dates-and-guests widget (type 181). */
class DateGuestWidgetFactory(context: Context) : BaseWidgetFactory<DateGuestWidgetView, DateGuestsSlotConfig>(context) {

    override fun getWidgetType(): String = "date_guests_slot"

    override fun createView(context: Context): DateGuestWidgetView = DateGuestWidgetView(context)
}
