package unnamed

import com.lormevan.consumer.api.model.ServerErrorModel
import com.lormevan.consumer.hotel_v2.model.AmenitiesDetailDataModel
import com.lormevan.consumer.hotel_v2.model.HotelDataForAmenityPage
import com.lormevan.consumer.hotel_v2.model.common.HeaderAnchorable

/**
 * What the amenities screen asks of its presenter: [setHotelInfo] for the hotel and stay, then
 * start() loads; [AmenitiesInteractor] answers through [onAmenitiesLoaded] or [onError].
 */
interface AmenitiesPresenter {
    fun setHotelInfo(
        hotelId: Int?,
        checkIn: String?,
        checkOut: String?,
        categoryId: Int?,
        hotelDataForAmenity: HotelDataForAmenityPage?
    )

    fun onAmenitiesLoaded(data: AmenitiesDetailDataModel)

    fun onHeaderClicked(headerAnchorable: HeaderAnchorable)

    fun onError(errorCode: Int, error: ServerErrorModel)

    /** Loads what was set. */
    fun start()

    /** The screen is gone: what is still loading is dropped. */
    fun stop()
}
