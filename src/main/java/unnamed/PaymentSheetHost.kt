package unnamed

import android.content.Context
import android.os.Bundle
import com.google.gson.JsonObject
import com.lormevan.consumer.R
import com.lormevan.consumer.activity.BaseActivity
import com.lormevan.consumer.api.model.Bank
import com.lormevan.consumer.bookingconfirmation.model.api.BcpPaymentNavigationData
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.lormevan.consumer.hotel_v2.model.common.PaymentModeData
import com.lormevan.consumer.payament.attachable.PaymentOptionsDialog
import com.lormevan.consumer.payament.model.NetBankingData
import com.lormevan.consumer.payament.model.PayLaterPaymentInfo
import com.lormevan.consumer.payament.v2.models.PaymentOptionItemConfig
import com.lormevan.consumer.payament.v2.models.PaymentPageResponse
import com.lormevan.consumer.payament.v2.viewmodel.AttachablePaymentPresenterV2
import com.lormevan.consumer.payament.v2.viewmodel.PaymentView

/**
 * Pays a booking in place on a screen of [activity] that is not its confirmation page (a booking
 * list card's part payment), as the confirmation page does: an embedded payment presenter
 * ([createPaymentPresenter]) and its options sheet ([PaymentSheetController]). The pay mode picked
 * goes to [onModePicked]; the payment's end closes the sheet and is shown as a message.
 */
class PaymentSheetHost(
    private val activity: BaseActivity,
    private val onModePicked: (PaymentOptionItemConfig) -> Unit
) : PaymentView, PaymentListener {

    private val paymentSheet = PaymentSheetController(activity)
    private val paymentEvents = PaymentEventsManager()
    private lateinit var paymentPresenter: AttachablePaymentPresenterV2
    private var payableAmount = 0.0

    /** Opens the payment of [data]'s booking; nothing without one. */
    fun openPayment(data: BcpPaymentNavigationData?) {
        payableAmount = data?.bookingData?.payableAmount ?: return
        paymentPresenter = createPaymentPresenter(activity, onSelectUpdate = true, payableAmount = payableAmount)
        paymentPresenter.attachView(this)
        paymentSheet.showOptionsDialog()
        activity.supportFragmentManager.executePendingTransactions()
        paymentPresenter.start()
    }

    override fun showPaymentOptions(paymentPage: PaymentPageResponse) {
        activity.supportFragmentManager.fragments.filterIsInstance<PaymentOptionsDialog>().lastOrNull()
            ?.showPaymentPage(paymentPage, this, paymentEvents)
    }

    override fun showSelectedOption(config: PaymentOptionItemConfig?) = Unit

    override fun onPaymentConfigSelected(config: PaymentOptionItemConfig) {
        onModePicked(config)
        paymentPresenter.onPaymentModeData(PaymentModeData(paymentMode = config))
    }

    override fun onOptionSelectionDone() {
        paymentPresenter.onPayClicked(payableAmount, null, null)
    }

    override fun showChangeModeCta(cta: CTA) = Unit

    override fun onPaymentCompleted(result: Bundle?) {
        paymentSheet.dismissDialogs()
        activity.showMessage(activity.getString(R.string.bcp_payment_result, result?.getString("status")))
    }

    override fun onPaymentOptionSelected(config: PaymentOptionItemConfig, callback: PaymentOptionActionCallback?) {
        paymentPresenter.onPaymentOptionAdded(config, callback)
    }

    override fun onCardDetailsAdded(
        paymentCode: String,
        paymentInfo: JsonObject,
        payLaterPaymentInfo: PayLaterPaymentInfo?,
        actionCallback: PaymentOptionActionCallback?,
        billingDetails: JsonObject?,
    ) {
        paymentPresenter.onCardDetailsAdded(paymentCode, paymentInfo, payLaterPaymentInfo, actionCallback, billingDetails)
    }

    override fun k(netBankingData: NetBankingData, callback: NetBankingCallback) {
        paymentSheet.submitNetBanking(netBankingData, callback)
    }

    override fun onBankSelected(paymentMode: String?, bank: Bank, useJuspay: Boolean?, retryHandler: PaymentOptionActionCallback?) {
        paymentPresenter.onBankSelected(paymentMode, bank, useJuspay, retryHandler)
    }

    override fun onActionClicked(invoiceNumber: String, action: String) = Unit

    override fun getContext(): Context = activity

    override fun onWizardInfoClicked() = Unit
}
