package unnamed

import android.view.View
import com.lormevan.consumer.payament.v2.models.PaymentPageItemConfig
import com.lormevan.consumer.payament.viewmodel.PaymentGuestInfoBookingDataVM

/**
 * The payment page's guest details card (widget 1012, layout `payment_guest_info`): shown for a
 * guest details item, hidden for any other.
 */
class PaymentGuestInfoViewHolder(
    itemView: View,
    private val actionListener: PaymentBookingActionListener?,
    loggingDataProvider: AnalyticsParamsProvider?,
) : PaymentPageViewHolder(itemView) {

    override fun bindPageItem(itemConfig: PaymentPageItemConfig) {
        itemView.visibility = if (itemConfig is PaymentGuestInfoBookingDataVM) View.VISIBLE else View.GONE
    }

    override fun bindPageItemWithPayload(itemConfig: PaymentPageItemConfig, payload: Any?) {
        bindPageItem(itemConfig)
    }
}
