package com.lormevan.consumer.search.results.request

import android.os.Parcel
import android.os.Parcelable
import com.lormevan.consumer.api.model.RoomsConfig
import com.lormevan.consumer.api.model.SearchDate
import com.lormevan.consumer.api.model.SearchParams
import com.lormevan.consumer.search.deal.initialization.DealInfo
import google.place.details.model.GoogleLocation

/**
 * A deal search around a place ([location], usually the user's current location): the hotels
 * near it that deal [dealId] covers, optionally narrowed by the deal's [tags] and [cityName].
 */
class DealLocalitySearchRequest(
    val location: GoogleLocation,
    val dealId: String,
    val dealInfo: DealInfo?,
    val searchParams: SearchParams?,
    checkInDate: SearchDate,
    checkOutDate: SearchDate,
    roomsConfig: RoomsConfig
) : SearchRequest(checkInDate, checkOutDate, roomsConfig) {

    var tags: String? = null
    var cityName: String? = null

    /** What the search shows as its text: the place's name. */
    val searchText: String?
        get() = location.name

    /** Type code of a current-location search. */
    override fun getType() = 7

    /** Write order must match the read order in CREATOR. */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(location, flags)
        out.writeString(dealId)
        out.writeParcelable(dealInfo, flags)
        out.writeParcelable(searchParams, flags)
        out.writeParcelable(checkInDate, flags)
        out.writeParcelable(checkOutDate, flags)
        out.writeParcelable(roomsConfig, flags)
        out.writeString(tags)
        out.writeString(cityName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DealLocalitySearchRequest> = object : Parcelable.Creator<DealLocalitySearchRequest> {
            override fun createFromParcel(parcel: Parcel): DealLocalitySearchRequest {
                val loader = DealLocalitySearchRequest::class.java.classLoader
                return DealLocalitySearchRequest(
                    parcel.readParcelable<GoogleLocation>(loader) as GoogleLocation,
                    parcel.readString().orEmpty(),
                    parcel.readParcelable(loader),
                    parcel.readParcelable(loader),
                    parcel.readParcelable<SearchDate>(loader) as SearchDate,
                    parcel.readParcelable<SearchDate>(loader) as SearchDate,
                    parcel.readParcelable<RoomsConfig>(loader) as RoomsConfig
                ).apply {
                    tags = parcel.readString()
                    cityName = parcel.readString()
                }
            }

            override fun newArray(size: Int) = arrayOfNulls<DealLocalitySearchRequest>(size)
        }
    }
}
