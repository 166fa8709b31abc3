package unnamed

import com.lormevan.consumer.payament.v2.listener.PaymentOptionSelectionListener

/**
 * The host of the payment page list ([PaymentPageAdapter]): hears the options picked, the banks
 * picked, the booking card's actions and the membership card, and the card entered on the new-card
 * row; it hosts the offers dialog.
 */
interface PaymentListener : PaymentOptionSelectionListener, PaymentPageActionListener,
    PaymentBookingActionListener, PaymentOffersDialog.Listener, WizardListener, PaymentCardListener
