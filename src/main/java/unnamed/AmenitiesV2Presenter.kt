package unnamed

import com.lormevan.consumer.api.model.ServerErrorModel
import com.lormevan.consumer.hotel_v2.model.AmenitiesDetailData
import com.lormevan.consumer.hotel_v2.model.HotelDataForAmenityPage

/**
 * What the amenities detail screen asks of its presenter: [setHotelInfo] with the amenities link,
 * then start() loads it; [AmenitiesV2Interactor] answers through [onAmenitiesDetailLoaded] or
 * [onError].
 */
interface AmenitiesV2Presenter {
    fun setHotelInfo(hotelId: Int?, uri: String?, hotelDataForAmenity: HotelDataForAmenityPage?)

    fun onAmenitiesDetailLoaded(amenitiesDetailData: AmenitiesDetailData)

    /** The header tab [tag] was tapped. */
    fun onTagClick(tag: String?)

    fun onError(errorCode: Int, error: ServerErrorModel)

    /** Loads what was set. */
    fun start()

    /** The screen is gone: what is still loading is dropped. */
    fun stop()
}
