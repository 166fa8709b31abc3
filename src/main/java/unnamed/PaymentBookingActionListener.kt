package unnamed

/**
 * Told of an action on the payment page's booking card, e.g. "modify_booking", with the booking's
 * invoice number.
 */
interface PaymentBookingActionListener {
    fun onActionClicked(invoiceNumber: String, action: String)
}
