package unnamed

import com.lormevan.consumer.api.model.GuestObject
import java.lang.ref.WeakReference

class WeakHotelBookingGuestEvents(iHotelBookingGuestEvents: HotelBookingGuestEvents) : BasePaymentWidgetViewModel(),
    HotelBookingGuestEvents {

    private val listenerRef = WeakReference(iHotelBookingGuestEvents)
    /**
     * Read from the reference on each access; every forwarding call below uses this value and
     * does nothing when it is null.
     */
    private val listener: HotelBookingGuestEvents?
        get() = listenerRef.get()

    override fun onGuestSelected(guestObject: GuestObject) {
        listener?.onGuestSelected(guestObject)
    }

    override fun onEvent(event: String?) {
        listener?.onEvent(event)
    }

    override fun onStart() {
        listener?.onStart()
    }

    override fun onFinish() {
        listener?.onFinish()
    }

    override fun onError(error: String?) {
        listener?.onError(error)
    }

}
