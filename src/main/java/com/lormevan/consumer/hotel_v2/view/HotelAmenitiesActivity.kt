/*
 * Opens the amenities of one hotel for a stay and room category. createIntent packs the hotel id,
 * dates, category and hotel data into extras, and onCreate passes them to the presenter before
 * starting it. The presenter is answered through the AmenitiesView methods here: loader on and
 * off, categories shown through showCategories, a reset that clears them, and close. Tab taps go
 * back to the presenter, and onDestroy stops it before the activity is torn down.
 */
package com.lormevan.consumer.hotel_v2.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.lormevan.consumer.R
import com.lormevan.consumer.hotel_v2.model.AmenityHeader
import com.lormevan.consumer.hotel_v2.model.CategoryAmenitiesData
import com.lormevan.consumer.hotel_v2.model.HotelDataForAmenityPage
import com.lormevan.consumer.hotel_v2.model.common.HeaderAnchorable
import com.lormevan.consumer.hotel_v2.presenter.HotelAmenitiesPresenter
import unnamed.AmenitiesPresenter
import unnamed.AmenitiesView
import unnamed.HotelNavigator

/**
 * The amenities page (activity_hotel_amenities) that a hotel page's amenity link opens: the
 * hotel's amenities for the stay and room category, loaded by [HotelAmenitiesPresenter], which
 * closes the page when there are none.
 */
class HotelAmenitiesActivity : BaseHotelAmenitiesActivity(R.layout.activity_hotel_amenities), AmenitiesView {

    /**
     * The presenter is built lazily because it needs this activity. It is first used in onCreate,
     * after the base class has found the views that the view methods touch.
     */
    private val presenter: AmenitiesPresenter by lazy { HotelAmenitiesPresenter(this, HotelNavigator(this)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras give hotel id 0 and category -1, while the dates and hotel data stay
        // null.
        presenter.setHotelInfo(intent.getIntExtra(KEY_HOTEL_ID, 0), intent.getStringExtra(KEY_CHECK_IN),
            intent.getStringExtra(KEY_CHECK_OUT), intent.getIntExtra(KEY_CATEGORY_ID, -1), intent.getParcelableExtra(KEY_HOTEL_DATA))
        presenter.start()
    }

    override fun onDestroy() {
        presenter.stop()
        super.onDestroy()
    }

    override fun showLoader() = content.showLoading()

    override fun hideLoader() = content.hideLoading()

    /**
     * Passing nulls clears the title, the tabs and the list together.
     */
    override fun resetState() = showCategories(null, null, null)

    override fun showAmenities(headers: List<AmenityHeader>, categories: List<CategoryAmenitiesData>, title: String) =
        showCategories(headers, categories, title)

    override fun close() = finish()

    override fun onAnchorSelected(headerAnchorable: HeaderAnchorable) = presenter.onHeaderClicked(headerAnchorable)

    companion object {
        private const val KEY_HOTEL_ID = "hotel_id"
        private const val KEY_CHECK_IN = "check_in_date"
        private const val KEY_CHECK_OUT = "check_out_date"
        private const val KEY_CATEGORY_ID = "category_id"
        // Public so that HotelAmenitiesV2Activity stores its hotel data under the same extra key.
        const val KEY_HOTEL_DATA = "hotel_data"

        /** Opens the amenities of hotel [hotelId] for the stay and the room category [categoryId]. */
        fun createIntent(context: Context, hotelId: Int, checkIn: String?, checkOut: String?, categoryId: Int, hotelData: HotelDataForAmenityPage): Intent =
            Intent(context, HotelAmenitiesActivity::class.java).putExtra(KEY_HOTEL_ID, hotelId).putExtra(KEY_CHECK_IN, checkIn)
                .putExtra(KEY_CHECK_OUT, checkOut).putExtra(KEY_CATEGORY_ID, categoryId).putExtra(KEY_HOTEL_DATA, hotelData)
    }
}
