/*
 * Carries a keyword hotel search (keyword, check-in and check-out dates, room setup) so it can be
 * passed between Android components as a Parcelable; writeToParcel and CREATOR must stay in step
 * field by field.
 */
package com.lormevan.consumer.search.results.request

import android.os.Parcel
import android.os.Parcelable
import com.lormevan.consumer.api.model.RoomsConfig
import com.lormevan.consumer.api.model.SearchDate

class KeywordSearchRequest(
    private var keyword: String?,
    private val checkInSearchDate: SearchDate,
    private val checkOutSearchDate: SearchDate,
    private val roomConfig: RoomsConfig
) : SearchRequest(
    checkInSearchDate,
    checkOutSearchDate,
    roomConfig
) {

    // Type code of a keyword search
    private var searchType = 128

    override fun getType() = searchType

    /**
     * Writes exactly four values in a fixed order, and createFromParcel reads them back in that
     * same order, so any change here must be mirrored there. searchType is not written, so each
     * rebuilt object starts again at 128.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(keyword)
        out.writeParcelable(checkInSearchDate, flags)
        out.writeParcelable(checkOutSearchDate, flags)
        out.writeParcelable(roomConfig, flags)
    }


    fun getKeyword() = keyword

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<KeywordSearchRequest> = object : Parcelable.Creator<KeywordSearchRequest> {
            // Each readParcelable result is cast to a non-null type, so a missing date or room
            // config in the parcel throws instead of giving null. Only the keyword may come back
            // null.
            override fun createFromParcel(parcel: Parcel) = KeywordSearchRequest(
                    parcel.readString(),
                    parcel.readParcelable<SearchDate>(KeywordSearchRequest::class.java.classLoader) as SearchDate,
                    parcel.readParcelable<SearchDate>(KeywordSearchRequest::class.java.classLoader) as SearchDate,
                    parcel.readParcelable<RoomsConfig>(KeywordSearchRequest::class.java.classLoader) as RoomsConfig)

            override fun newArray(size: Int) = arrayOfNulls<KeywordSearchRequest>(size)
        }
    }
}
