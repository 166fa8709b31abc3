package unnamed

import com.lormevan.consumer.api.model.Bank

/**
 * Told when the user picks a bank for net banking: the option's mode, the bank, whether the payment
 * goes through Juspay, and the callback that hears how it went.
 */
interface NetBankingActionListener {
    fun onNetBankingSelected(mode: String?, bank: Bank, useJuspay: Boolean, callback: PaymentOptionActionCallback)
}
