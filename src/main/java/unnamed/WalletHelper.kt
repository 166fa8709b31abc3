package unnamed

import com.lormevan.consumer.api.model.IUserPaymentMethod
import com.lormevan.consumer.payament.v2.models.PaymentOptionItemConfig
import com.lormevan.consumer.payament.v2.models.WalletPaymentData
import com.lormevan.consumer.payament.v2.models.WalletsPaymentOptionItemConfig

/**
 * Brings wallet options in line with the user's wallets: a linked wallet becomes verified and
 * shows its balance. [shouldRefresh] tells, once, whether the last update changed an option.
 */
object WalletHelper {
    private var changed = false

    /** The wallet linked last, as its step was built; stands in for a missing linked method. */
    var pendingLinkedMethod: IUserPaymentMethod? = null

    /** True when [paymentMethod] is the user's wallet of [paymentMode]. */
    fun isWalletUpdateNeeded(paymentMethod: IUserPaymentMethod, paymentMode: String?): Boolean =
        paymentMode != null && paymentMethod.key.equals(paymentMode, ignoreCase = true)

    fun updateWalletConfig(data: WalletPaymentData, paymentMethod: IUserPaymentMethod) {
        data.isVerified = true
        data.balance = paymentMethod.checkBalance
    }

    /**
     * Updates [selected], if it is a wallet option, from the wallet of [wallets] with its id, or
     * else from [linkedMethod] (or [pendingLinkedMethod]) when that is its wallet.
     */
    fun updateWalletData(wallets: List<IUserPaymentMethod>?, linkedMethod: IUserPaymentMethod?, selected: PaymentOptionItemConfig?) {
        val data = (selected as? WalletsPaymentOptionItemConfig)?.data ?: return
        val wallet = wallets?.find { it.id != null && it.id == data.id }
            ?: (linkedMethod ?: pendingLinkedMethod)?.takeIf { isWalletUpdateNeeded(it, data.mode) }
            ?: return
        if (data.isVerified != true || data.balance != wallet.checkBalance) {
            updateWalletConfig(data, wallet)
            changed = true
        }
    }

    fun shouldRefresh(): Boolean = changed.also { changed = false }
}
