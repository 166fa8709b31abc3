package unnamed

import com.lormevan.consumer.api.model.Bank

/**
 * Told which bank the user picked for net banking, with the option's mode, whether the payment goes
 * through Juspay and the handler that retries it.
 */
interface NetBankingCallback {
    fun onBankSelected(paymentMode: String?, bank: Bank, useJuspay: Boolean?, retryHandler: PaymentOptionActionCallback?)
}
