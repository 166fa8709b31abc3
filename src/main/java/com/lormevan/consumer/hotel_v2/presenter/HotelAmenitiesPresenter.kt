/*
 * Runs the hotel amenities screen. setHotelInfo stores the hotel id, stay dates, category and
 * hotel data. start then fetches amenities on a worker thread through the interactor, which
 * reports back to this presenter through onAmenitiesLoaded or onError. Results and failures go
 * through BackgroundExecutor.execute before they reach the view. A non-empty result is shown and
 * logged to the tracker with up to three amenity names, while an empty result, a failed load or
 * missing input closes the view, so setHotelInfo has to run before start.
 */
package com.lormevan.consumer.hotel_v2.presenter

import com.lormevan.consumer.R
import com.lormevan.consumer.api.model.ServerErrorModel
import com.lormevan.consumer.base.BasePresenter
import com.lormevan.consumer.hotel_v2.model.AmenitiesDetailDataModel
import com.lormevan.consumer.hotel_v2.model.CategoryAmenitiesData
import com.lormevan.consumer.hotel_v2.model.HotelDataForAmenityPage
import com.lormevan.consumer.hotel_v2.model.common.HeaderAnchorable
import unnamed.AmenitiesInteractor
import unnamed.AmenitiesPresenter
import unnamed.AmenitiesTracker
import unnamed.AmenitiesView
import unnamed.AmountFormatter
import unnamed.BackgroundExecutor
import unnamed.DateUtils
import unnamed.HotelNavigator
import unnamed.ResourceUtils
import unnamed.StringUtils

class HotelAmenitiesPresenter(val view: AmenitiesView, val navigator: HotelNavigator) : BasePresenter(), AmenitiesPresenter {

    private val interactor by lazy { AmenitiesInteractor() }

    private val tracker by lazy { AmenitiesTracker() }

    private var hotelId: Int? = 0
    private var checkIn: String? = null
    private var checkOut: String? = null
    private var categoryId: Int? = -1
    private var hotelData: HotelDataForAmenityPage? = null

    companion object {
        private const val MAX_ITEMS_ON_TAG = 3

    }

    override fun onAmenitiesLoaded(data: AmenitiesDetailDataModel) {
        // An empty content list counts as nothing to show, so the view is closed instead of
        // rendered.
        if (AmountFormatter.isEmptyCollection(data.contentList)) {// no amenities
            BackgroundExecutor.getInstance().execute {
                showEmptyState()
            }
        } else {
            // The loader is hidden only on this branch; the empty branch just closes the view.
            view.hideLoader()
            BackgroundExecutor.getInstance().execute {
                showAmenitiesList(data)
            }
            submitAmenities(data.contentList!!, hotelData)
        }
    }

    override fun onHeaderClicked(headerAnchorable: HeaderAnchorable) {
        tracker.logTagClick(headerAnchorable.getHeaderText().orEmpty())
    }

    override fun setHotelInfo(hotelId: Int?, checkIn: String?, checkOut: String?,
                              categoryId: Int?, hotelDataForAmenity: HotelDataForAmenityPage?) {
        // A null or zero id closes the view and leaves the earlier fields as they were.
        if (hotelId == null || hotelId == 0) {
            view.close()
        } else {
            this.hotelId = hotelId
            // Missing or empty dates fall back to the DateUtils defaults, so start's date check
            // passes whenever a valid id was given.
            this.checkIn = if (StringUtils.isNullOrEmpty(checkIn)) {
                DateUtils.getDefaultCheckIn()
            } else checkIn

            this.checkOut = if (StringUtils.isNullOrEmpty(checkOut)) {
                DateUtils.getDefaultCheckOut()
            } else checkOut
            this.categoryId = categoryId
            hotelData = hotelDataForAmenity
        }
    }

    private fun showEmptyState() = view.close()

    private fun showAmenitiesList(data: AmenitiesDetailDataModel) {
        view.showAmenities(data.headerList!!, data.contentList!!, ResourceUtils.getString(R.string.amenities))
    }

    override fun onError(errorCode: Int, error: ServerErrorModel) {
        BackgroundExecutor.getInstance().execute {
            showLoadError()
        }

    }

    private fun showLoadError() {
        view.hideLoader()
        view.close()
    }

    /**
     * All four fields must be non-null here, but start checks only hotelId and the two dates
     * before it calls this.
     */
    private fun fetchAmenities() = interactor.loadAmenities(this, hotelId!!,
            checkIn!!, checkOut!!, categoryId!!)


    /**
     * Joins up to MAX_ITEMS_ON_TAG amenity names for tracking, in list order, with at most the
     * first three taken from each category and a comma after each name. Example: the categories
     * [a1, a2] and [b1, b2, b3] give "a1,a2,b1," because count reaches 3 at b1. Categories whose
     * amenities are null are skipped.
     */
    private fun buildAmenityNames(contentList: List<CategoryAmenitiesData>): String {
        val builder = StringBuilder()
        var count = 0
        for (index in contentList.indices) {
            if (count >= MAX_ITEMS_ON_TAG || count >= MAX_ITEMS_ON_TAG) {
                break
            }
            contentList.getOrNull(index)?.amenities?.let {
                for (amIndex in 0 until MAX_ITEMS_ON_TAG) {
                    // Indices that hasIndex rejects are skipped without counting, so a short
                    // category simply adds fewer names.
                    if (AmountFormatter.hasIndex(it, amIndex)) {
                        builder.append(it[amIndex].name).append(",")
                        count++
                    }

                    if (count >= MAX_ITEMS_ON_TAG) {
                        break
                    }
                }
            }

        }
        return builder.toString()
    }

    override fun start() {
        super.start()
        tracker.logPageOpen()

        view.apply {
            showLoader()
            resetState()
        }

        when {
            // With the defaults, calling start before setHotelInfo fails this check because
            // hotelId is 0, and the page closes.
            hotelId != 0 && (!StringUtils.isNullOrEmpty(checkIn)) &&
                    (!StringUtils.isNullOrEmpty(checkOut)) -> {
                BackgroundExecutor.getInstance().executeOnWorker {
                    fetchAmenities()
                }
            }
            else -> {
                view.hideLoader()
                view.close()
            }
        }
    }

    override fun stop() {
        super.stop()
        interactor.stop()
    }

    private fun submitAmenities(list: List<CategoryAmenitiesData>, hotelData: HotelDataForAmenityPage?) {
        tracker.logAmenitiesView(hotelId, hotelData, buildAmenityNames(list))
    }


}
