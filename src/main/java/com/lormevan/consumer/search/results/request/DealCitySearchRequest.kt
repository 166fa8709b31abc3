/*
 * Lets a city-wide deal search travel inside a Parcel. writeToParcel writes the city, the deal,
 * the optional deal info and search params, the stay fields from SearchRequest and the tags, and
 * CREATOR reads them back in that order. The tags are not a constructor argument, so CREATOR sets
 * them after construction. They are written and read last.
 */
package com.lormevan.consumer.search.results.request

import android.os.Parcel
import android.os.Parcelable
import com.lormevan.consumer.api.model.RoomsConfig
import com.lormevan.consumer.api.model.SearchDate
import com.lormevan.consumer.api.model.SearchParams
import com.lormevan.consumer.search.deal.initialization.DealInfo

/**
 * A deal search over a whole city: the hotels of [cityName] ([cityId]) that deal [dealId] covers,
 * optionally narrowed by the deal's tags.
 */
class DealCitySearchRequest(
    private val cityName: String,
    private val cityId: Int,
    val dealId: String,
    val dealInfo: DealInfo?,
    val searchParams: SearchParams?,
    checkInDate: SearchDate,
    checkOutDate: SearchDate,
    roomsConfig: RoomsConfig
) : SearchRequest(checkInDate, checkOutDate, roomsConfig) {

    /**
     * Null when the deal does not narrow the search by tags. It is kept mutable so CREATOR can
     * restore it after construction.
     */
    private var tags: String? = null

    /** What the search shows as its text: the city's name. */
    val searchText: String
        get() = cityName

    fun setTags(tags: String?) {
        this.tags = tags
    }

    fun getTags(): String? = tags

    /** Type code of a city search. */
    override fun getType() = 4

    /** Write order must match the read order in CREATOR. */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cityName)
        out.writeInt(cityId)
        out.writeString(dealId)
        out.writeParcelable(dealInfo, flags)
        out.writeParcelable(searchParams, flags)
        out.writeParcelable(checkInDate, flags)
        out.writeParcelable(checkOutDate, flags)
        out.writeParcelable(roomsConfig, flags)
        out.writeString(tags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DealCitySearchRequest> = object : Parcelable.Creator<DealCitySearchRequest> {
            override fun createFromParcel(parcel: Parcel): DealCitySearchRequest {
                // readParcelable needs a class loader that can resolve the nested parcelable
                // types, so this class's own loader is passed to each read.
                val loader = DealCitySearchRequest::class.java.classLoader
                // orEmpty turns a null string read into an empty string, to fit the non-null city
                // name and deal id parameters. The casts to SearchDate and RoomsConfig hold for
                // parcels from writeToParcel, which writes only the non-null stay fields of the
                // superclass.
                return DealCitySearchRequest(
                    parcel.readString().orEmpty(),
                    parcel.readInt(),
                    parcel.readString().orEmpty(),
                    parcel.readParcelable(loader),
                    parcel.readParcelable(loader),
                    parcel.readParcelable<SearchDate>(loader) as SearchDate,
                    parcel.readParcelable<SearchDate>(loader) as SearchDate,
                    parcel.readParcelable<RoomsConfig>(loader) as RoomsConfig
                ).apply { setTags(parcel.readString()) }
            }

            override fun newArray(size: Int) = arrayOfNulls<DealCitySearchRequest>(size)
        }
    }
}
