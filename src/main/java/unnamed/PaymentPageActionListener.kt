package unnamed

import com.lormevan.consumer.payament.model.NetBankingData

/**
 * The host of the payment page's blocks: [openBankPicker] opens the bank picker with [NetBankingData] and
 * reports the pick to the given callback; a bank picked is handed on through [onBankSelected].
 */
interface PaymentPageActionListener : NetBankingCallback {
    fun openBankPicker(netBankingData: NetBankingData, callback: NetBankingCallback)
}
