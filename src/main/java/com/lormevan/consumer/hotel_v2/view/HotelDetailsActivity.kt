package com.lormevan.consumer.hotel_v2.view

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.lormevan.consumer.R
import com.lormevan.consumer.activity.BaseActivity
import com.lormevan.consumer.api.model.Hotel
import com.lormevan.consumer.api.model.ServerErrorModel
import com.lormevan.consumer.hotel_v2.view.hotelmediadetails.HotelMediaDetailsActivity
import unnamed.BaseResponseListener
import unnamed.RequestBuilder
import unnamed.startRequest

/**
 * The hotel details screen, opened by the intent that HotelDetailsIntentBuilder makes. In its
 * plainest form it loads the hotel named by the "hotel_id" extra from the backend and shows its
 * name, address and price (a "hotel" extra shows at once); "See all photos" opens the hotel's media
 * grouped by tag.
 */
class HotelDetailsActivity : BaseActivity() {

    private var hotelId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.hotel_details_screen)
        val hotel = intent.getParcelableExtra<Hotel>("hotel")
        hotelId = intent.getIntExtra("hotel_id", hotel?.id ?: 0)
        hotel?.let { showHotel(it) }
        requireViewById<View>(R.id.hotel_photos).setOnClickListener { openPhotos() }
        loadHotel()
    }

    override fun getScreenName(): String = "Hotel Details"

    private fun loadHotel() {
        requireViewById<View>(R.id.hotel_progress).visibility = View.VISIBLE
        startRequest(
            RequestBuilder(Hotel::class.java)
                .get()
                .url("api/v1/hotels/$hotelId")
                .tag(getScreenName())
                .listener(object : BaseResponseListener<Hotel>() {
                    override fun onResponse(response: Hotel) {
                        if (isActivityGone) return
                        requireViewById<View>(R.id.hotel_progress).visibility = View.GONE
                        showHotel(response)
                    }

                    override fun onErrorResponse(error: ServerErrorModel) {
                        if (isActivityGone) return
                        requireViewById<View>(R.id.hotel_progress).visibility = View.GONE
                        requireViewById<TextView>(R.id.hotel_status).apply {
                            text = getString(R.string.message_error_occurred)
                            visibility = View.VISIBLE
                        }
                    }
                })
                .build()
        )
    }

    private fun showHotel(hotel: Hotel) {
        requireViewById<TextView>(R.id.hotel_name).text = hotel.name
        requireViewById<TextView>(R.id.hotel_address).text = hotel.address ?: hotel.city
        requireViewById<TextView>(R.id.hotel_price).text = getString(R.string.hotel_price, hotel.price)
    }

    private fun openPhotos() {
        startActivity(
            HotelMediaDetailsActivity.createIntent(
                this, hotelId, null, null, null, null, null, getScreenName(), null, null, true
            )
        )
    }
}
