/*
 * Looks up each view of the booking card once by id and keeps it in a typed property, so the
 * card's code reads its views without searching again. bind is the only way to build one, since
 * the constructor is private; the view passed to it is what getRoot returns. Any id missing from
 * the inflated layout makes bind throw a NullPointerException at its !! instead of yielding a
 * binding with null views.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.google.android.flexbox.FlexboxLayout
import com.lormevan.consumer.R

/**
 * View binding of the payment page's booking card (layout `payment_new_booking_info_view`): the
 * hotel's name, address and badges, the one-line stay summary, the expandable details (check-in,
 * check-out, guest, room type, counts), the expand icon and the modify button.
 */
class PaymentBookingBinding private constructor(
    private val root: View,
    val focusView: View,
    val hotelNameView: TextView,
    val hotelAddressView: TextView,
    val badgesContainer: ViewGroup,
    val summaryLayout: FlexboxLayout,
    val expandIcon: View,
    val expandToggle: ExpandableLayout,
    val modifyButton: View,
    val checkInHeader: TextView,
    val checkInValue: TextView,
    val checkOutHeader: TextView,
    val checkOutValue: TextView,
    val guestNameView: TextView,
    val guestEmailView: TextView,
    val roomTypeHeader: TextView,
    val roomTypeValue: TextView,
    val roomsCountView: TextView,
    val guestsCountView: TextView,
) : ViewBinding {

    /**
     * Returns the view that was passed to bind, the card's top view, not one of its children.
     */
    override fun getRoot(): View = root

    /**
     * The views are passed by position, so their order here must match the constructor's
     * parameters. An id whose view is not a TextView, FlexboxLayout or ExpandableLayout where the
     * parameter expects one fails with a ClassCastException.
     */
    companion object {
        /** Binds the views of an inflated card. */
        fun bind(view: View): PaymentBookingBinding = PaymentBookingBinding(
            view,
            view.findViewById(R.id.booking_focus_view)!!,
            view.findViewById(R.id.booking_hotel_name)!!,
            view.findViewById(R.id.booking_hotel_address)!!,
            view.findViewById(R.id.booking_badges_container)!!,
            view.findViewById(R.id.booking_summary_layout)!!,
            view.findViewById(R.id.booking_expand_icon)!!,
            view.findViewById(R.id.booking_expand_toggle)!!,
            view.findViewById(R.id.booking_modify_button)!!,
            view.findViewById(R.id.booking_check_in_header)!!,
            view.findViewById(R.id.booking_check_in_value)!!,
            view.findViewById(R.id.booking_check_out_header)!!,
            view.findViewById(R.id.booking_check_out_value)!!,
            view.findViewById(R.id.booking_guest_name)!!,
            view.findViewById(R.id.booking_guest_email)!!,
            view.findViewById(R.id.booking_room_type_header)!!,
            view.findViewById(R.id.booking_room_type_value)!!,
            view.findViewById(R.id.booking_rooms_count)!!,
            view.findViewById(R.id.booking_guests_count)!!,
        )
    }
}
