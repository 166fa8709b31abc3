/*
 * Builds a sticky booking-button widget: the base factory obtains a StickyBookingBtnView, and init
 * gives that view a BookingBtnPresenter made from the navigator, screen name, item position and
 * the code 2001, along with the event dispatcher.
 */
package unnamed

import android.content.Context

import com.lormevan.consumer.hotel_v2.manager.BookingBtnPresenter
import com.lormevan.consumer.hotel_v2.model.StickyBookingBtnConfig
import com.lormevan.consumer.hotel_v2.widgets.view.StickyBookingBtnView

class StickyBookingBtnWidget(
    context: Context,
    eventsManager: EventDispatcher,
    hotelNavigator: HotelNavigator,
    screenName: String = "",
    hotelItemPosition: Int? = -1
) :
    BaseWidgetFactory<StickyBookingBtnView, StickyBookingBtnConfig>(context) {
    init {
        view.setEventManager(
            BookingBtnPresenter(
                eventsManager,
                hotelNavigator,
                2001,
                screenName,
                hotelItemPosition
            ), eventsManager
        )
    }

    /**
     * Type key identifying this widget as "sticky_booking".
     */
    override fun getWidgetType(): String {
        return "sticky_booking"
    }

    override fun createView(context: Context): StickyBookingBtnView {
        return StickyBookingBtnView(context)
    }
}
