package com.lormevan.consumer.bookingconfirmation.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.R
import com.lormevan.consumer.accountdetail.profile.GstBottomSheet
import com.lormevan.consumer.activity.BaseActivity
import com.google.gson.JsonObject
import com.lormevan.consumer.api.model.Bank
import com.lormevan.consumer.api.model.Booking
import com.lormevan.consumer.api.model.Otp
import com.lormevan.consumer.api.model.PaymentResponseModel
import com.lormevan.consumer.bookingconfirmation.model.api.BcpPaymentNavigationData
import com.lormevan.consumer.bookingconfirmation.model.widgets.BookingPaymentPlainConfig
import com.lormevan.consumer.bookingconfirmation.model.widgets.BookingPaymentWidgetConfig
import com.lormevan.consumer.bookingconfirmation.model.widgets.GstnData
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.lormevan.consumer.hotel_v2.model.common.PaymentModeData
import com.lormevan.consumer.payament.attachable.PaymentOptionsDialog
import com.lormevan.consumer.payament.model.NetBankingData
import com.lormevan.consumer.payament.model.PayLaterPaymentInfo
import com.lormevan.consumer.payament.v2.models.AddCardItemConfig
import com.lormevan.consumer.payament.v2.models.PaymentOptionItemConfig
import com.lormevan.consumer.payament.v2.models.PaymentPageResponse
import com.lormevan.consumer.payament.v2.viewmodel.AttachablePaymentPresenterV2
import com.lormevan.consumer.payament.v2.viewmodel.PaymentView
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.BcpNavigator
import unnamed.BcpWidgetsUseCase
import unnamed.BookingConfirmationRepo
import unnamed.BookingConfirmationRepository
import unnamed.BookingPaymentPlainWidgetPlugin.BookingPaymentPlainCallbacks
import unnamed.BookingPaymentWidgetPlugin.BookingPaymentWidgetCallbacks
import unnamed.BusUtils
import unnamed.DropDownSelectionAdapter
import unnamed.EmiData
import unnamed.EmiInstallmentSelector
import unnamed.GsonHelper
import unnamed.NetBankingCallback
import unnamed.Navigator
import unnamed.PaymentEvent
import unnamed.PaymentEventsManager
import unnamed.PaymentListener
import unnamed.PaymentOptionActionCallback
import unnamed.PaymentOtpIntentFactory
import unnamed.PaymentSheetController
import unnamed.PaymentWebViewIntentFactory
import unnamed.PaymentWidget
import unnamed.PaymentWidgetListener
import unnamed.Resource
import unnamed.WidgetListAdapter
import unnamed.createPaymentPresenter

/**
 * The booking confirmation screen that [unnamed.BookingConfirmationIntentBuilder] opens: it loads
 * the confirmation page of the booking named by "booking_id" (its invoice number, or that of the
 * booking passed in "booking_object") through [BcpWidgetsUseCase] over [BookingConfirmationRepo],
 * which attaches the page's widget plugins, and shows the booking's
 * hotel, stay dates and guest, then the page's widgets through [WidgetListAdapter]. A booking passed
 * in without an invoice number is shown as it is.
 *
 * It is the host of its widgets ([PaymentEvent]) and of the booking's payment ([PaymentView],
 * [PaymentListener]): a tap on a pay-now widget (191, 192, 291), or opening the page with display_mode
 * "payment", opens the payment options sheet over an embedded payment presenter. The pay mode
 * picked goes to the bus and the partial-payment widget, then is paid through the gateway; an OTP
 * or a bank page that the gateway asks for opens its screen, and the page shows how the payment ended.
 * GST details that the booking-info widget's sheet submitted reload the page.
 */
open class BookingConfirmationActivity : BaseActivity(), PaymentEvent, PaymentView, PaymentListener, GstBottomSheet.Listener {

    private lateinit var progress: View
    private lateinit var title: TextView
    private lateinit var hotelName: TextView
    private lateinit var stay: TextView
    private lateinit var guest: TextView
    private lateinit var error: TextView
    private lateinit var widgets: RecyclerView

    private val useCase = BcpWidgetsUseCase(BookingConfirmationRepo(BookingConfirmationRepository()))
    private val adapter by lazy { WidgetListAdapter(this, this) }
    private val paymentSheet by lazy { PaymentSheetController(this) }
    private val paymentEvents = PaymentEventsManager()
    private lateinit var paymentPresenter: AttachablePaymentPresenterV2
    private lateinit var paymentPage: PaymentPageResponse
    private var payableAmount = 0.0

    override fun getScreenName(): String = "Booking Confirmation"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.booking_confirmation_screen)
        progress = findViewById<View>(R.id.bcp_progress)!!
        title = findViewById<TextView>(R.id.bcp_title)!!
        hotelName = findViewById<TextView>(R.id.bcp_hotel_name)!!
        stay = findViewById<TextView>(R.id.bcp_stay)!!
        guest = findViewById<TextView>(R.id.bcp_guest)!!
        error = findViewById<TextView>(R.id.bcp_error)!!
        widgets = findViewById<RecyclerView>(R.id.bcp_widgets)!!
        widgets.layoutManager = LinearLayoutManager(this)
        widgets.adapter = adapter
        useCase.navigator = BcpNavigator(this, useCase)

        val booking = intent.getSerializableExtra("booking_object") as? Booking
        val (hasBookingId, bookingData) = useCase.parseIntentData(intent)
        when {
            hasBookingId -> loadPage(bookingData.cacheKey!!)
            booking != null -> showBooking(booking)
            else -> showError()
        }
    }

    /** Fetches the confirmation page of booking [invoiceNumber] and shows it, or the error line. */
    fun loadPage(invoiceNumber: String) {
        progress.visibility = View.VISIBLE
        lifecycleScope.launch {
            val page = useCase.fetchWidgetsData(
                invoiceNumber,
                false,
                intent.getStringExtra("display_mode"),
                intent.getBooleanExtra("is_new_booking", false),
            )
            val booking = page.data?.bookingObject
            if (page.status == Resource.Status.SUCCESS && booking != null) {
                showBooking(booking)
                adapter.submitList(useCase.mapConfigs(useCase.getWidgetConfigs()).onEach { hostPayment(it) })
                if (intent.getStringExtra("display_mode") == "payment") openPayment(useCase.getPaymentNavigationData(booking))
            } else {
                showError()
            }
        }
    }

    /**
     * The plugin of a pay-now widget (191, 192, 291) as the page's plugins hand it out: it reports
     * to this page, and the payment navigation data it fetches opens the payment.
     */
    private fun hostPayment(config: OyoWidgetConfig) {
        val navigation = when (val plugin = config.widgetPlugin) {
            is BookingPaymentWidgetCallbacks -> plugin.also { it.setHost(this) }.getPaymentNavigationData()
            is BookingPaymentPlainCallbacks -> plugin.also { it.setView(this) }.getNavigationLiveData()
            is PaymentWidget.WidgetEventsListener -> plugin.also { it.attachWidgetCallback(this) }.getNavigationData()
            else -> null
        }
        navigation?.observe(this) { openPayment(it.data) }
    }

    /** Plugins hand configs back from background threads, so the adapter takes them on the main thread. */
    override fun updateWidgetConfig(config: OyoWidgetConfig) {
        runOnUiThread { adapter.updateWidget(config, true) }
    }

    override fun onGstnSaved(gstnData: GstnData) {
        loadPage(useCase.getBooking()!!.invoiceNumber!!)
    }

    override fun setLoaderVisible(visible: Boolean) {
        progress.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * A pay-now widget's action ([com.lormevan.consumer.bookingconfirmation.model.widgets.BookingPaymentCtaType],
     * 1 pay now): the widget's plugin fetches the payment navigation data for the amount due.
     */
    override fun onWidgetAction(action: Int) {
        val amount = useCase.getBooking()!!.payableAmount
        when (val config = adapter.currentList.firstOrNull { it.typeInt == 191 || it.typeInt == 192 }) {
            is BookingPaymentWidgetConfig -> (config.widgetPlugin as BookingPaymentWidgetCallbacks)
                .fetchPaymentNavigationData(config.data?.cta, amount, null, null, false, action)
            is BookingPaymentPlainConfig -> (config.widgetPlugin as BookingPaymentPlainCallbacks)
                .fetchPaymentNavigationData(config.data?.cta, amount, null, null, false, action)
        }
    }

    /** Opens the payment of [data]'s booking: an embedded payment presenter and its options sheet. */
    private fun openPayment(data: BcpPaymentNavigationData?) {
        payableAmount = data?.bookingData?.payableAmount ?: return
        paymentPresenter = createPaymentPresenter(this, onSelectUpdate = true)
        paymentPresenter.attachView(this)
        paymentSheet.showOptionsDialog()
        supportFragmentManager.executePendingTransactions()
        paymentPresenter.start()
    }

    override fun showPaymentOptions(paymentPage: PaymentPageResponse) {
        this.paymentPage = paymentPage
        supportFragmentManager.fragments.filterIsInstance<PaymentOptionsDialog>().lastOrNull()
            ?.showPaymentPage(paymentPage, this, paymentEvents)
    }

    override fun showSelectedOption(config: PaymentOptionItemConfig?) = Unit

    /** The pay mode picked: the bus and the partial-payment widget hear it, and the presenter takes it as the mode to pay with. */
    override fun onPaymentConfigSelected(config: PaymentOptionItemConfig) {
        BusUtils.post<PaymentWidgetListener> { it.onPaymentOptionSelected(config) }
        lifecycleScope.launch { useCase.updatePaymentMode(config) }
        paymentPresenter.onPaymentModeData(PaymentModeData(paymentMode = config))
    }

    /** The pick is made: the selected option is paid. */
    override fun onOptionSelectionDone() {
        paymentPresenter.onPayClicked(payableAmount, null, null)
    }

    override fun showChangeModeCta(cta: CTA) = Unit

    /**
     * The gateway's answer: an OTP step opens the OTP screen, a bank page the web-view screen;
     * any other answer ends the payment, which the page shows.
     */
    override fun onPaymentCompleted(result: Bundle?) {
        val answer = JSONObject(result?.getString("error") ?: "{}")
        val otp = answer.optJSONObject("otp")
        val redirect = answer.optJSONObject("redirect")
        when {
            otp != null -> startActivityForResult(PaymentOtpIntentFactory().buildIntent(
                this, answer.getString("payment_id"), GsonHelper.gson.fromJson(otp.toString(), Otp::class.java), null,
                PaymentResponseModel(answer.getString("payment_id"))
            ), REQUEST_PAYMENT_OTP)
            redirect != null -> startActivityForResult(PaymentWebViewIntentFactory().createPaymentIntent(
                this, answer.getString("complete_url"), redirect.optString("params"), redirect.getString("method"),
                "razorpay", redirect.getString("url"), paymentPresenter.getLastSelectedPaymentMode()
            ), REQUEST_PAYMENT_WEB)
            else -> endPayment(result?.getString("status"))
        }
    }

    /** The OTP entered goes back to the gateway with the card; leaving a gateway screen leaves the booking unpaid. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val otp = data?.getStringExtra("otp")
        if (requestCode == REQUEST_PAYMENT_OTP && otp != null) {
            (paymentPresenter.getSelectedOption() as AddCardItemConfig).configData?.cardInfo?.addProperty("otp", otp)
            onOptionSelectionDone()
        } else if (requestCode == REQUEST_PAYMENT_OTP || requestCode == REQUEST_PAYMENT_WEB) {
            endPayment("failed")
        }
    }

    private fun endPayment(status: String?) {
        paymentSheet.dismissDialogs()
        BusUtils.post<PaymentWidgetListener> { it.onPaymentComplete(status == "success") }
        error.text = getString(R.string.bcp_payment_result, status)
        error.visibility = View.VISIBLE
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
        EmiInstallmentSelector(emiConfig, Navigator(this), index).show(object : DropDownSelectionAdapter.SelectionListener {
            override fun onItemSelected(position: Int) = paymentEvents.post(2, EmiData(installments[position], position))
        })
    }

    override fun k(netBankingData: NetBankingData, callback: NetBankingCallback) {
        paymentSheet.submitNetBanking(netBankingData, callback)
    }

    override fun onBankSelected(paymentMode: String?, bank: Bank, useJuspay: Boolean?, retryHandler: PaymentOptionActionCallback?) {
        paymentPresenter.onBankSelected(paymentMode, bank, useJuspay, retryHandler)
    }

    override fun onActionClicked(invoiceNumber: String, action: String) = Unit

    override fun getContext(): Context = this

    override fun onWizardInfoClicked() = Unit

    private fun showBooking(booking: Booking) {
        progress.visibility = View.GONE
        error.visibility = View.GONE
        // A booking made just now is announced as confirmed; an older one shows its status.
        title.text = if (intent.getBooleanExtra("is_new_booking", false)) {
            getString(R.string.bcp_booking_confirmed)
        } else {
            getString(R.string.bcp_booking_status, booking.invoiceNumber, booking.status)
        }
        hotelName.text = booking.hotelName ?: booking.hotel?.name
        stay.text = getString(R.string.bcp_stay_dates, booking.checkin, booking.checkout)
        guest.text = getString(R.string.bcp_guest_name, booking.guestName)
    }

    private fun showError() {
        progress.visibility = View.GONE
        error.text = getString(R.string.bcp_booking_not_found)
        error.visibility = View.VISIBLE
    }

    private companion object {
        const val REQUEST_PAYMENT_OTP = 41
        const val REQUEST_PAYMENT_WEB = 42
    }
}
