package unnamed

import com.lormevan.consumer.api.model.IUserPaymentMethod

/**
 * Builds the step that applies wallet data to the payment options: the shared [WalletHelper],
 * told of the wallet just linked ([linkedMethod], null when none).
 */
class WalletStepBuilder(private val linkedMethod: IUserPaymentMethod?) {

    fun build(): Any = WalletHelper.apply { pendingLinkedMethod = linkedMethod }
}
