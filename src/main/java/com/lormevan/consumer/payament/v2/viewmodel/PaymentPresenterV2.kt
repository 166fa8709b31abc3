package com.lormevan.consumer.payament.v2.viewmodel

import android.os.Bundle
import com.google.gson.JsonObject
import com.lormevan.consumer.R
import com.lormevan.consumer.api.model.Bank
import com.lormevan.consumer.api.model.IUserPaymentMethod
import com.lormevan.consumer.core.api.model.UserPaymentMethod
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.lormevan.consumer.hotel_v2.model.common.PaymentModeData
import com.lormevan.consumer.payament.interactors.PaymentInteractor
import com.lormevan.consumer.payament.model.PayLaterPaymentInfo
import com.lormevan.consumer.payament.v2.listener.PaymentOptionSelectionListener
import com.lormevan.consumer.payament.v2.models.AddCardItemConfig
import com.lormevan.consumer.payament.v2.models.GenericPaymentOptionItemConfig
import com.lormevan.consumer.payament.v2.models.NetBankingPaymentOptionItemConfig
import com.lormevan.consumer.payament.v2.models.PaymentOptionItemConfig
import com.lormevan.consumer.payament.v2.models.PaymentPageResponse
import com.lormevan.consumer.payament.v2.models.WalletsPaymentOptionItemConfig
import com.razorpay.PaymentResultListener
import org.json.JSONArray
import org.json.JSONObject
import unnamed.NetBankingCallback
import unnamed.PaymentCardListener
import unnamed.PaymentEventsManager
import unnamed.PaymentNavigator
import unnamed.PaymentOptionActionCallback
import unnamed.ResourceUtils

/**
 * The full-screen payment presenter: shows the payment page it is given ([initialize]) on its
 * [PaymentView] and pays at once for what the user picks there (a new card, a bank, a wallet, an
 * option) through the navigator's gateway. A payment's end reaches the view in
 * [onPaymentCompleted]; a successful one closes the screen when [isFullScreenFlow].
 */
abstract class PaymentPresenterV2(
    protected val paymentInteractor: PaymentInteractor,
    protected val paymentNavigator: PaymentNavigator,
) : IPaymentPresenterV2, PaymentCardListener, NetBankingCallback {

    /** The payment page shown; empty until [initialize]. */
    protected var paymentData: PaymentPageResponse = PaymentPageResponse()
    protected lateinit var paymentView: PaymentView

    /** The page's event channels (1: an option was expanded or picked, with its unique index). */
    protected val eventDispatcher = PaymentEventsManager()

    /** What the flow shows around the payment; sent along with it. */
    protected var paymentFlowData: JsonObject? = null
    private var initialModeData: PaymentModeData? = null
    private var paymentAmount: Double = 0.0
    private var paymentOptionCode: String? = null
    private var tapChoiceId: String? = null
    private val unsupportedModes = LinkedHashSet<String>()

    /** The payment page to show and the pay modes to start with, applied on [start]. */
    fun initialize(paymentOptions: PaymentPageResponse, paymentModeData: PaymentModeData?) {
        paymentData = paymentOptions
        initialModeData = paymentModeData
    }

    fun attachView(view: PaymentView) {
        paymentView = view
    }

    override fun start() {
        paymentView.showPaymentOptions(paymentData)
        initialModeData?.let { onPaymentModeData(it) }
    }

    /** Nothing to do while the screen is in front or behind: the page keeps its state. */
    override fun resume() = Unit

    override fun pause() = Unit

    override fun stop() {
        paymentNavigator.dismissProgress()
    }

    /** Shows the mode of [data] as the one selected. */
    open fun onPaymentModeData(data: PaymentModeData) {
        paymentView.showSelectedOption(data.paymentMode)
    }

    override fun onCardDetailsAdded(paymentCode: String, paymentInfo: JsonObject, payLaterPaymentInfo: PayLaterPaymentInfo?, actionCallback: PaymentOptionActionCallback?, billingDetails: JsonObject?) {
        val details = paymentInfo.deepCopy()
        billingDetails?.let { details.add("billing_details", it) }
        pay(paymentCode, details, actionCallback)
    }

    override fun onBankSelected(paymentMode: String?, bank: Bank, useJuspay: Boolean?, retryHandler: PaymentOptionActionCallback?) {
        pay(paymentMode ?: "netbanking", bankDetails(bank), retryHandler)
    }

    open fun isFullScreenFlow(): Boolean = true

    /** A wallet was linked: the page is loaded again to show it. */
    open fun onUserPaymentMethodAdded(paymentMethod: IUserPaymentMethod?) {
        refreshPaymentOptions()
    }

    open fun onWalletOptionSelected(walletItemConfig: WalletsPaymentOptionItemConfig) {
        optionSelectionListener().onPaymentOptionSelected(walletItemConfig, null)
    }

    open fun onUserPaymentMethodUpdated(upm: UserPaymentMethod) {
        refreshPaymentOptions()
    }

    /** Loads the page again from its own CTA's request, when it has one, and shows it. */
    open fun refreshPaymentOptions() {
        val url = paymentData.cta?.ctaData?.request?.url ?: return
        paymentInteractor.fetchPaymentPage(url) { page ->
            page?.let {
                paymentData = it
                paymentView.showPaymentOptions(it)
            }
        }
    }

    open fun onPaymentOptionAdded(paymentMethodConfig: PaymentOptionItemConfig, actionCallback: PaymentOptionActionCallback?) {
        optionSelectionListener().onPaymentOptionSelected(paymentMethodConfig, actionCallback)
    }

    open fun getActionButtonLabel(): String? = ResourceUtils.getString(R.string.pay_now)

    open fun onPaymentCompleted(shouldPop: Boolean, bundle: Bundle?) {
        paymentNavigator.dismissProgress()
        paymentView.onPaymentCompleted(bundle)
        if (shouldPop) {
            paymentNavigator.activity.finish()
        }
    }

    protected fun updatePaymentAmount(amount: Double) {
        paymentAmount = amount
    }

    protected fun updatePaymentOptionCode(code: String?) {
        paymentOptionCode = code
    }

    protected fun updateTapChoiceId(id: String?) {
        tapChoiceId = id
    }

    protected fun handleChangeModeCta(cta: CTA) {
        paymentView.showChangeModeCta(cta)
    }

    /** Keeps the modes this device can't pay with; the gateway is told of them. */
    protected fun updateUnsupportedModes(modes: List<String>) {
        unsupportedModes.addAll(modes)
    }

    /** Pays for the option picked, with its card or bank details, or an app's meta data (a UPI app's package). */
    protected fun optionSelectionListener(): PaymentOptionSelectionListener = selectionListener

    private val selectionListener = object : PaymentOptionSelectionListener {
        override fun onPaymentOptionSelected(config: PaymentOptionItemConfig, callback: PaymentOptionActionCallback?) {
            val details = when (config) {
                is AddCardItemConfig -> config.configData?.cardInfo
                is NetBankingPaymentOptionItemConfig -> config.netBankingConfigData?.bankList?.firstOrNull()?.let { bankDetails(it) }
                is GenericPaymentOptionItemConfig -> config.data?.metaData
                else -> null
            }
            pay(config.paymentMode, details, callback)
        }
    }

    private fun bankDetails(bank: Bank) = JsonObject().apply { addProperty("bank", bank.bankCode) }

    /**
     * Submits the payment of [paymentMode] for the amount, option code and tap choice set last.
     * Success tells [callback] and ends the flow (closing a full screen); any error ends it unpaid.
     */
    private fun pay(paymentMode: String?, details: JsonObject?, callback: PaymentOptionActionCallback?) {
        val payload = JSONObject()
            .put("method", paymentMode)
            .put("amount", paymentAmount)
            .put("option_code", paymentOptionCode)
            .put("tap_choice_id", tapChoiceId)
        details?.let { payload.put("details", JSONObject(it.toString())) }
        paymentFlowData?.let { payload.put("show_data", JSONObject(it.toString())) }
        if (unsupportedModes.isNotEmpty()) {
            payload.put("unsupported_modes", JSONArray(unsupportedModes.toList()))
        }
        paymentNavigator.startPayment(payload, object : PaymentResultListener {
            override fun onPaymentSuccess(razorpayPaymentId: String) {
                callback?.onComplete()
                onPaymentCompleted(isFullScreenFlow(), Bundle().apply {
                    putString("status", "success")
                    putString("payment_id", razorpayPaymentId)
                })
            }

            override fun onPaymentError(code: Int, response: String) {
                onPaymentCompleted(false, Bundle().apply {
                    putString("status", "failed")
                    putInt("error_code", code)
                    putString("error", response)
                })
            }
        })
    }
}
