package unnamed

import android.view.View

/**
 * The payment page's booking card in the new theme (widget 1011 when the new theme is on, layout
 * `payment_booking_info_view_new_theme`); it shows what [PaymentBookingInfoViewHolder] shows.
 */
class PaymentBookingNewThemeViewHolder(
    itemView: View,
    actionListener: PaymentBookingActionListener?,
    loggingDataProvider: AnalyticsParamsProvider?,
) : PaymentBookingInfoViewHolder(itemView, actionListener, loggingDataProvider)
