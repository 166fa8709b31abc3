/*
 * Opens an amenities detail loaded from a uri rather than from a stay and category. createIntent
 * packs the hotel id, the uri and the hotel data, the last under HotelAmenitiesActivity's key, and
 * onCreate hands them to the presenter and starts it. The loader is hidden only when
 * showAmenitiesDetail shows a result. onDestroy stops the presenter.
 */
package com.lormevan.consumer.hotel_v2.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.lormevan.consumer.R
import com.lormevan.consumer.hotel_v2.model.AmenitiesDetailDataModel
import com.lormevan.consumer.hotel_v2.model.HotelDataForAmenityPage
import com.lormevan.consumer.hotel_v2.model.common.HeaderAnchorable
import com.lormevan.consumer.hotel_v2.presenter.HotelAmenitiesPresenterV2
import unnamed.AmenitiesV2Presenter
import unnamed.AmenitiesV2View
import unnamed.HotelNavigator

/**
 * The amenities detail page (activity_hotel_amenities_v2) that a hotel page's amenity link of the
 * second form opens: the detail that the link itself loads ([HotelAmenitiesPresenterV2]), its pages'
 * categories under their tabs.
 */
class HotelAmenitiesV2Activity : BaseHotelAmenitiesActivity(R.layout.activity_hotel_amenities_v2), AmenitiesV2View {

    private val presenter: AmenitiesV2Presenter by lazy { HotelAmenitiesPresenterV2(this, HotelNavigator(this)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.setHotelInfo(intent.getIntExtra(KEY_HOTEL_ID, 0), intent.getStringExtra(KEY_URI),
            intent.getParcelableExtra(HotelAmenitiesActivity.KEY_HOTEL_DATA))
        presenter.start()
    }

    override fun onDestroy() {
        presenter.stop()
        super.onDestroy()
    }

    override fun showLoader() = content.showLoading()

    override fun showAmenitiesDetail(pages: List<AmenitiesDetailDataModel>?, title: String) {
        content.hideLoading()
        // Headers and contents of all pages are flattened in page order into one tab list and one
        // category list. For example, pages with headers [A] and [B, C] give tabs A, B, C. Null
        // pages or lists give empty lists, not nulls, so the list keeps an adapter.
        showCategories(pages.orEmpty().flatMap { it.headerList.orEmpty() }, pages.orEmpty().flatMap { it.contentList.orEmpty() }, title)
    }

    /**
     * Only the tab's header text goes to the presenter, not the anchor itself.
     */
    override fun onAnchorSelected(headerAnchorable: HeaderAnchorable) = presenter.onTagClick(headerAnchorable.getHeaderText())

    companion object {
        private const val KEY_HOTEL_ID = "hotel_id"
        private const val KEY_URI = "uri"

        /** Opens the amenities detail that [uri] loads, of hotel [hotelId]. */
        fun createIntent(context: Context, hotelId: Int, uri: String, hotelData: HotelDataForAmenityPage): Intent =
            Intent(context, HotelAmenitiesV2Activity::class.java).putExtra(KEY_HOTEL_ID, hotelId).putExtra(KEY_URI, uri)
                .putExtra(HotelAmenitiesActivity.KEY_HOTEL_DATA, hotelData)
    }
}
