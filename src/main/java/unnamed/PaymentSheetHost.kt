package unnamed

import android.content.Context
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import com.google.gson.JsonObject
import com.lormevan.consumer.activity.BaseActivity
import com.lormevan.consumer.api.model.Bank
import com.lormevan.consumer.api.model.Booking
import com.lormevan.consumer.api.model.Otp
import com.lormevan.consumer.api.model.PaymentResponseModel
import com.lormevan.consumer.bookingconfirmation.model.api.BcpPaymentNavigationData
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.lormevan.consumer.hotel_v2.model.common.PaymentModeData
import com.lormevan.consumer.payament.attachable.PaymentOptionsDialog
import com.lormevan.consumer.payament.interactors.PaymentInteractor
import com.lormevan.consumer.payament.model.CardPayOption
import com.lormevan.consumer.payament.model.NetBankingData
import com.lormevan.consumer.payament.model.PayLaterPaymentInfo
import com.lormevan.consumer.payament.model.PaylaterBookingInfo
import com.lormevan.consumer.payament.v2.models.AddCardItemConfig
import com.lormevan.consumer.payament.v2.models.PaymentOptionItemConfig
import com.lormevan.consumer.payament.v2.models.PaymentPageResponse
import com.lormevan.consumer.payament.v2.viewmodel.AttachablePaymentPresenterV2
import com.lormevan.consumer.payament.v2.viewmodel.PaymentView
import org.json.JSONObject

/**
 * Pays a booking in place over [activity] (its confirmation page, or a booking list card's part
 * payment): an embedded payment presenter ([createPaymentPresenter]) and its options sheet
 * ([PaymentSheetController]). The pay mode picked goes to [onModePicked], then is paid through the
 * gateway; an OTP or a bank page that the gateway asks for opens its screen, and how the payment
 * ended goes to the bus ([PaymentWidgetListener]) and to [onEnd]. Pay at hotel is no payment: the
 * booking is booked at the backend to be paid at the hotel ("confirmed").
 */
class PaymentSheetHost(
    private val activity: BaseActivity,
    private val onModePicked: (PaymentOptionItemConfig) -> Unit,
    private val onEnd: (String?) -> Unit,
) : PaymentView, PaymentListener {

    private val paymentSheet = PaymentSheetController(activity)
    private val paymentEvents = PaymentEventsManager()
    private lateinit var paymentPresenter: AttachablePaymentPresenterV2
    private lateinit var paymentPage: PaymentPageResponse
    private var payableAmount = 0.0
    private var booking: Booking? = null

    /** The OTP entered goes back to the gateway with the card; leaving the OTP screen leaves the booking unpaid. */
    private val otpScreen = activity.activityResultRegistry.register("payment_otp", ActivityResultContracts.StartActivityForResult()) { result ->
        val otp = result.data?.getStringExtra("otp") ?: return@register endPayment("failed")
        (paymentPresenter.getSelectedOption() as AddCardItemConfig).configData?.cardInfo?.addProperty("otp", otp)
        onOptionSelectionDone()
    }

    /** Leaving the bank's page leaves the booking unpaid. */
    private val bankPage = activity.activityResultRegistry.register("payment_bank_page", ActivityResultContracts.StartActivityForResult()) {
        endPayment("failed")
    }

    /** Opens the payment of [data]'s booking; nothing without one. */
    fun openPayment(data: BcpPaymentNavigationData?) {
        payableAmount = data?.bookingData?.payableAmount ?: return
        booking = data.bookingData
        paymentPresenter = createPaymentPresenter(activity, onSelectUpdate = true, payableAmount = payableAmount)
        paymentPresenter.attachView(this)
        paymentSheet.showOptionsDialog()
        activity.supportFragmentManager.executePendingTransactions()
        paymentPresenter.start()
    }

    override fun showPaymentOptions(paymentPage: PaymentPageResponse) {
        this.paymentPage = paymentPage
        activity.supportFragmentManager.fragments.filterIsInstance<PaymentOptionsDialog>().lastOrNull()
            ?.showPaymentPage(paymentPage, this, paymentEvents)
    }

    override fun showSelectedOption(config: PaymentOptionItemConfig?) = Unit

    /** The pay mode picked goes to [onModePicked], and the presenter takes it as the mode to pay with. */
    override fun onPaymentConfigSelected(config: PaymentOptionItemConfig) {
        onModePicked(config)
        paymentPresenter.onPaymentModeData(PaymentModeData(paymentMode = config))
    }

    /** The pick is made: the selected option is paid. */
    override fun onOptionSelectionDone() {
        if (paymentPresenter.getSelectedOption()?.paymentMode == PAY_AT_HOTEL) return bookPayAtHotel()
        paymentPresenter.onPayClicked(payableAmount, null, null)
    }

    /** The "Book now" choice ([CardPayOption.PAY_AT_HOTEL]): the booking, confirmed, is to be paid at the hotel. */
    private fun bookPayAtHotel() {
        val booking = booking ?: return
        val info = PaylaterBookingInfo(payableAmount, booking.finalAmount, null, PAY_AT_HOTEL_TYPE)
        PaymentInteractor().bookPayAtHotel(ApiUrls.payAtHotelUrl(booking.invoiceNumber!!), info) { confirmed ->
            confirmed?.let { BookingAnalytics(activity.getScreenName()).sendEcommercePurchase(it.invoiceNumber, payableAmount, booking.hotelName) }
            endPayment(if (confirmed != null) "confirmed" else "failed")
        }
    }

    override fun showChangeModeCta(cta: CTA) = Unit

    /**
     * The gateway's answer: an OTP step opens the OTP screen, a bank page the web-view screen;
     * any other answer ends the payment.
     */
    override fun onPaymentCompleted(result: Bundle?) {
        val answer = JSONObject(result?.getString("error") ?: "{}")
        val otp = answer.optJSONObject("otp")
        val redirect = answer.optJSONObject("redirect")
        when {
            otp != null -> otpScreen.launch(PaymentOtpIntentFactory().buildIntent(
                activity, answer.getString("payment_id"), GsonHelper.gson.fromJson(otp.toString(), Otp::class.java), null,
                PaymentResponseModel(answer.getString("payment_id"))
            ))
            redirect != null -> bankPage.launch(PaymentWebViewIntentFactory().createPaymentIntent(
                activity, answer.getString("complete_url"), redirect.optString("params"), redirect.getString("method"),
                "razorpay", redirect.getString("url"), paymentPresenter.getLastSelectedPaymentMode()
            ))
            else -> endPayment(result?.getString("status"))
        }
    }

    private fun endPayment(status: String?) {
        paymentSheet.dismissDialogs()
        BusUtils.post<PaymentWidgetListener> { it.onPaymentComplete(status == "success") }
        onEnd(status)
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

    /** Opens the page's EMI plans; the plan picked goes to the card form (channel 2). */
    override fun onEmiInstallmentSelected(index: Int) {
        val emiConfig = paymentPage.data?.emiConfig ?: return
        val installments = emiConfig.getEmiInstallments().orEmpty().filterNotNull()
        EmiInstallmentSelector(emiConfig, Navigator(activity), index).show(object : DropDownSelectionAdapter.SelectionListener {
            override fun onItemSelected(position: Int) = paymentEvents.post(2, EmiData(installments[position], position))
        })
    }

    override fun openBankPicker(netBankingData: NetBankingData, callback: NetBankingCallback) {
        paymentSheet.submitNetBanking(netBankingData, callback)
    }

    override fun onBankSelected(paymentMode: String?, bank: Bank, useJuspay: Boolean?, retryHandler: PaymentOptionActionCallback?) {
        paymentPresenter.onBankSelected(paymentMode, bank, useJuspay, retryHandler)
    }

    override fun onActionClicked(invoiceNumber: String, action: String) = Unit

    override fun getContext(): Context = activity

    override fun onWizardInfoClicked() = Unit

    private companion object {
        const val PAY_AT_HOTEL = "pay_at_hotel"

        /** The payment type that bookings paid at the hotel are recorded with. */
        const val PAY_AT_HOTEL_TYPE = "Pay At Hotel"
    }
}
