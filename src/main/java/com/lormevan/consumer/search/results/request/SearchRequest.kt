package com.lormevan.consumer.search.results.request

import android.os.Parcelable
import com.lormevan.consumer.api.model.RoomsConfig
import com.lormevan.consumer.api.model.SearchDate

/**
 * A search for hotels over a stay: check-in and check-out dates and the rooms asked for. Each kind
 * of search (keyword, ...) is a subclass that names its type code and writes its own parcel.
 */
abstract class SearchRequest(
    val checkInDate: SearchDate,
    val checkOutDate: SearchDate,
    val roomsConfig: RoomsConfig
) : Parcelable {

    /** The type code of this kind of search. */
    abstract fun getType(): Int

    override fun describeContents(): Int = 0
}
