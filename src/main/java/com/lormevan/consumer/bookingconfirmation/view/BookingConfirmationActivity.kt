package com.lormevan.consumer.bookingconfirmation.view

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.lormevan.consumer.R
import com.lormevan.consumer.activity.BaseActivity
import com.lormevan.consumer.api.model.Booking
import com.lormevan.consumer.api.model.ServerErrorModel
import unnamed.ApiUrls
import unnamed.BaseResponseListener
import unnamed.RequestBuilder
import unnamed.startRequest

/**
 * The booking confirmation screen that [unnamed.BookingConfirmationIntentBuilder] opens: it shows
 * the booking passed in "booking_object", or fetches the one named by "booking_id" (its invoice
 * number) from the backend, with its hotel, stay dates and guest.
 */
open class BookingConfirmationActivity : BaseActivity() {

    private lateinit var progress: View
    private lateinit var title: TextView
    private lateinit var hotelName: TextView
    private lateinit var stay: TextView
    private lateinit var guest: TextView
    private lateinit var error: TextView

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

        val booking = intent.getSerializableExtra("booking_object") as? Booking
        val invoiceNumber = intent.getStringExtra("booking_id") ?: booking?.invoiceNumber
        when {
            booking != null -> showBooking(booking)
            invoiceNumber != null -> loadBooking(invoiceNumber)
            else -> showError()
        }
    }

    /** Fetches booking [invoiceNumber] from the backend and shows it, or the error line. */
    private fun loadBooking(invoiceNumber: String) {
        progress.visibility = View.VISIBLE
        startRequest(
            RequestBuilder(Booking::class.java)
                .get()
                .url(ApiUrls.invoiceUrl(invoiceNumber))
                .tag(screenName)
                .listener(object : BaseResponseListener<Booking>() {
                    override fun onResponse(response: Booking) {
                        showBooking(response)
                    }

                    override fun onErrorResponse(error: ServerErrorModel) {
                        showError()
                    }
                })
                .build()
        )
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
