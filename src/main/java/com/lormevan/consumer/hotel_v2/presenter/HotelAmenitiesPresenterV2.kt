/*
 * Runs the amenities detail page, which loads by a uri rather than by dates and category.
 * setHotelInfo stores the uri, hotel id and hotel data. start shows loaders on both the navigator
 * and the view and fetches on a worker thread, and the interactor answers through
 * onAmenitiesDetailLoaded or onError. Empty data, errors and missing input all leave the page
 * through view.onBackPressed. A successful load hides the navigator loader, shows the data under
 * the amenities title and logs a view to the tracker.
 */
package com.lormevan.consumer.hotel_v2.presenter

import com.lormevan.consumer.R
import com.lormevan.consumer.api.model.ServerErrorModel
import com.lormevan.consumer.base.BasePresenter
import com.lormevan.consumer.hotel_v2.model.AmenitiesDetailData
import com.lormevan.consumer.hotel_v2.model.CategoryAmenitiesData
import com.lormevan.consumer.hotel_v2.model.HotelDataForAmenityPage
import unnamed.AmenitiesTracker
import unnamed.AmenitiesV2Interactor
import unnamed.AmenitiesV2Presenter
import unnamed.AmenitiesV2View
import unnamed.AmountFormatter
import unnamed.BackgroundExecutor
import unnamed.HotelNavigator
import unnamed.ResourceUtils
import unnamed.intOrZero

class HotelAmenitiesPresenterV2(val view: AmenitiesV2View, private val navigator: HotelNavigator) : BasePresenter(), AmenitiesV2Presenter {

    private val interactor by lazy { AmenitiesV2Interactor() }

    private val tracker by lazy { AmenitiesTracker() }

    private var hotelId: Int? = 0
    private var uri: String? = null

    private var hotelData: HotelDataForAmenityPage? = null

    override fun onAmenitiesDetailLoaded(amenitiesDetailData: AmenitiesDetailData) {
        // Empty data backs out of the page, and the navigator loader is not hidden on this branch.
        if (AmountFormatter.isEmptyCollection(amenitiesDetailData.data)) { // No amenities
            BackgroundExecutor.getInstance().execute {
                closeOnEmpty()
            }
        } else {
            BackgroundExecutor.getInstance().execute {
                dismissPage()
            }
            BackgroundExecutor.getInstance().execute {
                showAmenitiesView(amenitiesDetailData)
            }
            submitAmenities(amenitiesDetailData.data?.get(0)?.contentList, hotelListData = hotelData)
        }
    }

    private fun closeOnEmpty() {
        view.onBackPressed()
    }

    private fun dismissPage() {
        navigator.hideLoader()
    }

    private fun showAmenitiesView(data: AmenitiesDetailData) {
        view.showAmenitiesDetail(data.data, ResourceUtils.getString(R.string.amenities))
    }

    private fun closeOnError() {
        navigator.hideLoader()
        view.onBackPressed()
    }

    private fun fetchAmenitiesDetail() {
        interactor.loadAmenitiesDetail(this, uri)
    }

    override fun setHotelInfo(hotelId: Int?, uri: String?, hotelDataForAmenity: HotelDataForAmenityPage?) {
        // Only a non-null id that intOrZero maps to 0 backs out. Any other value, null included,
        // is stored together with the uri and hotel data.
        if (hotelId != null && hotelId.intOrZero() == 0) {
            view.onBackPressed()
        } else {
            this.uri = uri
            this.hotelId = hotelId
            hotelData = hotelDataForAmenity
        }
    }

    override fun onTagClick(tag: String?) {
        tag?.let { tracker.logTagClick(it) }
    }

    override fun onError(errorCode: Int, error: ServerErrorModel) {
        BackgroundExecutor.getInstance().execute {
            closeOnError()
        }
    }

    override fun start() {
        super.start()
        tracker.logPageOpen()

        navigator.showLoader()
        view.showLoader()

        when {
            // The fetch needs a nonzero id and a non-null uri. With the defaults, hotelId 0 and
            // uri null, the page backs out at once.
            hotelId != 0 && uri != null -> {
                BackgroundExecutor.getInstance().executeOnWorker {
                    fetchAmenitiesDetail()
                }
            }
            else -> {
                navigator.hideLoader()
                view.onBackPressed()
            }
        }
    }

    override fun stop() {
        super.stop()
        interactor.stop()
    }

    private fun submitAmenities(list: List<CategoryAmenitiesData>?, hotelListData: HotelDataForAmenityPage?) {
        // The view is logged with hotelId and hotel data only; null goes where
        // HotelAmenitiesPresenter passes its string of amenity names.
        tracker.logAmenitiesView(hotelId, hotelListData, null)
    }

}
