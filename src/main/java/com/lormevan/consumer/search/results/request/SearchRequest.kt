package com.lormevan.consumer.search.results.request

import android.net.Uri
import android.os.Parcelable
import com.lormevan.consumer.api.model.RoomsConfig
import com.lormevan.consumer.api.model.SearchDate
import unnamed.ApiUrls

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

    /** The URL of the first search listing call (the hotels) for this stay and these rooms. */
    fun firstCallPath(): String = listingPath("api/v1/search/listing")

    /** The URL of the second search listing call (what the listing shows around the hotels). */
    fun secondCallPath(): String = listingPath("api/v1/search/listing/secondary")

    private fun listingPath(path: String): String = Uri.parse(ApiUrls.url(path)).buildUpon()
        .appendQueryParameter("type", getType().toString())
        .appendQueryParameter("checkin", checkInDate.date)
        .appendQueryParameter("checkout", checkOutDate.date)
        .appendQueryParameter("rooms", roomsConfig.inApiFormat)
        .build().toString()

    override fun describeContents(): Int = 0
}
