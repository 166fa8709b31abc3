package com.lormevan.consumer.bookingconfirmation.view

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.lormevan.consumer.R
import com.lormevan.consumer.activity.BaseActivity
import com.lormevan.consumer.api.model.Booking
import com.lormevan.consumer.bookingconfirmation.model.widgets.BookingInfoConfig
import com.lormevan.consumer.bookingconfirmation.model.widgets.BookingManageConfig
import com.lormevan.consumer.bookingconfirmation.model.widgets.BookingPaymentWidgetConfig
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.coroutines.launch
import unnamed.BcpNavigator
import unnamed.BcpWidgetsUseCase
import unnamed.BookingConfirmationRepo
import unnamed.BookingConfirmationRepository
import unnamed.BookingInfoWidgetHolder
import unnamed.BookingManageWidget
import unnamed.Resource

/**
 * The booking confirmation screen that [unnamed.BookingConfirmationIntentBuilder] opens: it loads
 * the confirmation page of the booking named by "booking_id" (its invoice number, or that of the
 * booking passed in "booking_object") through [BcpWidgetsUseCase] over [BookingConfirmationRepo],
 * which attaches the page's widget plugins, and shows the booking's
 * hotel, stay dates and guest, then the widgets of the page that it knows (the booking-info widget,
 * the pay-now status line, the manage widget). A booking passed in without an invoice number is shown as it is.
 */
open class BookingConfirmationActivity : BaseActivity() {

    private lateinit var progress: View
    private lateinit var title: TextView
    private lateinit var hotelName: TextView
    private lateinit var stay: TextView
    private lateinit var guest: TextView
    private lateinit var error: TextView
    private lateinit var widgets: LinearLayout

    private val useCase = BcpWidgetsUseCase(BookingConfirmationRepo(BookingConfirmationRepository()))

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
        widgets = findViewById<LinearLayout>(R.id.bcp_widgets)!!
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
                showWidgets(useCase.getWidgetConfigs().orEmpty())
            } else {
                showError()
            }
        }
    }

    /** The widgets the screen knows: the booking-info widget, the pay-now status line, the manage widget. */
    private fun showWidgets(configs: List<OyoWidgetConfig>) {
        widgets.removeAllViews()
        for (config in configs) {
            when (config) {
                is BookingInfoConfig ->
                    widgets.addView(BookingInfoWidgetHolder(this, null).apply { bind(config) }.rootView())
                is BookingPaymentWidgetConfig ->
                    widgets.addView(TextView(this).apply { text = config.data?.status?.title })
                is BookingManageConfig ->
                    widgets.addView(BookingManageWidget(this, null).apply { bind(config) }.rootView())
            }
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
