package unnamed

import android.view.View
import android.widget.TextView
import com.lormevan.consumer.R
import com.lormevan.consumer.payament.v2.models.PaymentPageItemConfig
import com.lormevan.consumer.payament.viewmodel.PaymentBookingDataVM

/**
 * The payment page's booking card (widget 10001, layout `payment_booking_info_view`): the hotel's
 * name and address, the stay (the slot of a slot booking, or check-in to check-out) and the
 * guest. A tap on modify tells [actionListener] "modify_booking" with the invoice number.
 */
open class PaymentBookingInfoViewHolder(
    itemView: View,
    private val actionListener: PaymentBookingActionListener?,
    loggingDataProvider: AnalyticsParamsProvider?,
) : PaymentPageViewHolder(itemView) {

    private val hotelNameView: TextView = itemView.findViewById(R.id.booking_info_hotel_name)!!
    private val hotelAddressView: TextView = itemView.findViewById(R.id.booking_info_hotel_address)!!
    private val stayView: TextView = itemView.findViewById(R.id.booking_info_stay)!!
    private val guestView: TextView = itemView.findViewById(R.id.booking_info_guest)!!
    private val modifyView: View = itemView.findViewById(R.id.booking_info_modify)!!
    private val analytics = PaymentBookingAnalytics(loggingDataProvider)

    override fun bindPageItem(itemConfig: PaymentPageItemConfig) {
        if (itemConfig !is PaymentBookingDataVM) {
            itemView.visibility = View.GONE
            return
        }
        itemView.visibility = View.VISIBLE
        hotelNameView.text = itemConfig.hotelName
        hotelAddressView.text = itemConfig.hotelAddress
        stayView.text = itemConfig.slotText.orDefault("${itemConfig.checkin} - ${itemConfig.checkout}")
        guestView.text = itemConfig.guestName
        modifyView.setOnClickListener {
            actionListener?.onActionClicked(itemConfig.booking.invoiceNumber ?: "", "modify_booking")
            analytics.trackModifyClick()
        }
    }

    override fun bindPageItemWithPayload(itemConfig: PaymentPageItemConfig, payload: Any?) {
        bindPageItem(itemConfig)
    }
}
