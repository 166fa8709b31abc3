package com.lormevan.consumer.bookingconfirmation.view

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.R
import com.lormevan.consumer.accountdetail.profile.GstBottomSheet
import com.lormevan.consumer.activity.BaseActivity
import com.lormevan.consumer.api.model.Booking
import com.lormevan.consumer.bookingconfirmation.model.widgets.BookingPartialPaymentWidgetConfig
import com.lormevan.consumer.bookingconfirmation.model.widgets.BookingPaymentPlainConfig
import com.lormevan.consumer.bookingconfirmation.model.widgets.BookingPaymentWidgetConfig
import com.lormevan.consumer.bookingconfirmation.model.widgets.GstnData
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.coroutines.launch
import unnamed.BcpNavigator
import unnamed.BcpWidgetsUseCase
import unnamed.BookingConfirmationRepo
import unnamed.BookingConfirmationRepository
import unnamed.BookingPaymentPlainWidgetPlugin.BookingPaymentPlainCallbacks
import unnamed.BookingPaymentWidgetPlugin.BookingPaymentWidgetCallbacks
import unnamed.BusUtils
import unnamed.PaymentEvent
import unnamed.PaymentWidget
import unnamed.PaymentSheetHost
import unnamed.PaymentWidgetListener
import unnamed.Resource
import unnamed.WidgetListAdapter

/**
 * The booking confirmation screen that [unnamed.BookingConfirmationIntentBuilder] opens: it loads
 * the confirmation page of the booking named by "booking_id" (its invoice number, or that of the
 * booking passed in "booking_object") through [BcpWidgetsUseCase] over [BookingConfirmationRepo],
 * which attaches the page's widget plugins, and shows the booking's
 * hotel, stay dates and guest, then the page's widgets through [WidgetListAdapter]. A booking passed
 * in without an invoice number is shown as it is.
 *
 * It is the host of its widgets ([PaymentEvent]) and of the booking's payment ([PaymentSheetHost]):
 * a tap on a pay-now widget (191, 192, 291), or opening the page with display_mode "payment" (the
 * amount due) or "partial_payment" (the part that the part-payment widget offers), opens
 * the payment options sheet over an embedded payment presenter. The pay mode picked goes to the bus
 * and the partial-payment widget, then is paid through the gateway; an OTP or a bank page that the
 * gateway asks for opens its screen, and the page shows how the payment ended (pay at hotel: the
 * page again, the booking confirmed).
 * GST details that the booking-info widget's sheet submitted reload the page.
 */
open class BookingConfirmationActivity : BaseActivity(), PaymentEvent, GstBottomSheet.Listener {

    private lateinit var progress: View
    private lateinit var title: TextView
    private lateinit var hotelName: TextView
    private lateinit var stay: TextView
    private lateinit var guest: TextView
    private lateinit var error: TextView
    private lateinit var widgets: RecyclerView

    private val useCase = BcpWidgetsUseCase(BookingConfirmationRepo(BookingConfirmationRepository()))
    private val adapter by lazy { WidgetListAdapter(this, this) }

    /**
     * The booking's payment: the pay mode picked goes to the bus and the partial-payment widget;
     * the page shows how it ended.
     */
    private val payment by lazy {
        PaymentSheetHost(this, { config ->
            BusUtils.post<PaymentWidgetListener> { it.onPaymentOptionSelected(config) }
            lifecycleScope.launch { useCase.updatePaymentMode(config) }
        }) { status ->
            // A booking confirmed to be paid at the hotel shows its page again in that state, no
            // longer in payment mode.
            if (status == "confirmed") {
                intent.removeExtra("display_mode")
                return@PaymentSheetHost loadPage(useCase.getBooking()!!.invoiceNumber!!)
            }
            error.text = getString(R.string.bcp_payment_result, status)
            error.visibility = View.VISIBLE
        }
    }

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
                when (intent.getStringExtra("display_mode")) {
                    "payment" -> payment.openPayment(useCase.getPaymentNavigationData(booking))
                    // Home's part-payment button: the part-payment widget's CTA asks for the part.
                    "partial_payment" -> adapter.currentList.filterIsInstance<BookingPartialPaymentWidgetConfig>().firstOrNull()
                        ?.let { (it.widgetPlugin as PaymentWidget.WidgetEventsListener).onCtaClicked(it.data?.cta, 1) }
                }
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
        navigation?.observe(this) { payment.openPayment(it.data) }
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
}
