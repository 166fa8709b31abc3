package unnamed

import com.lormevan.consumer.api.model.Booking
import com.lormevan.consumer.bookingconfirmation.model.widgets.BookingPartialPaymentWidgetConfig

/**
 * What a booking card widget reports to its [BookingCardWidgetController]: user actions to log,
 * the processing flag, and the partial payment config with the payment presenter.
 */
interface BookingCardWidgetCallbacks {
    fun onMessageSelected(url: String?)
    fun onCancelClicked()
    fun onRefresh()
    fun onDetailsClicked()
    fun onRetryClicked()
    fun onPrimaryClicked()
    fun onSecondaryClicked()
    fun onOptionSelected()
    fun onPayNowClicked()
    fun onProcessingChanged(isProcessing: Boolean)
    fun onSuccess()
    fun onIdLogged()
    fun onStateReset()
    fun isBusy(): Boolean?
    fun onPartialPaymentReady(paymentWidgetConfig: BookingPartialPaymentWidgetConfig, booking: Booking?)
    fun setProcessing(processing: Boolean)
    fun getPaymentPlugin(): BookingActionPresenter?
    fun getPartialPaymentWidgetConfig(): BookingPartialPaymentWidgetConfig?
}
