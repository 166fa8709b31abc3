package com.lormevan.consumer.api.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

/**
 * The search that a listing URL or deep link describes: stay dates (`checkin`, `checkout` as
 * yyyy-MM-dd), rooms and guests (`rooms_config` in [RoomsConfig.getInApiFormat] form, else
 * `rooms` and `guests`) and the typed text (`search_text`).
 */
open class SearchParams() : Parcelable {

    var checkInDate: SearchDate? = null
    var checkOutDate: SearchDate? = null
    var roomsConfig: RoomsConfig = RoomsConfig.get()
    var searchText: String? = null

    /** Reads the search from [uri]'s query; a null uri or missing parameter leaves the default. */
    constructor(uri: Uri?) : this() {
        if (uri == null || uri.isOpaque) return
        uri.getQueryParameter("checkin")?.let { checkInDate = SearchDate.getDefaultSearchDate(it) }
        uri.getQueryParameter("checkout")?.let { checkOutDate = SearchDate.getDefaultSearchDate(it) }
        searchText = uri.getQueryParameter("search_text")
        val roomsParam = uri.getQueryParameter("rooms_config")
        if (!roomsParam.isNullOrEmpty()) {
            val rooms = RoomsConfig()
            roomsParam.split(",").forEachIndexed { index, room ->
                val counts = room.split("_")
                rooms.set(index, counts[0].toIntOrNull() ?: 1, counts.getOrNull(1)?.toIntOrNull() ?: 0)
            }
            roomsConfig = rooms
        } else {
            val rooms = uri.getQueryParameter("rooms")?.toIntOrNull()
            val guests = uri.getQueryParameter("guests")?.toIntOrNull()
            if (rooms != null || guests != null) {
                roomsConfig = RoomsConfig.get(rooms ?: 1, guests ?: (rooms ?: 1))
            }
        }
    }

    /**
     * Fills missing dates with today and tomorrow, and moves a check-out that is not after
     * check-in to the day after check-in.
     */
    fun ensureDates() {
        val checkIn = checkInDate ?: SearchDate.getDefaultSearchDate(0).also { checkInDate = it }
        val checkOut = checkOutDate
        if (checkOut == null || !checkOut.time.after(checkIn.time)) {
            val next = checkIn.calendar
            next.add(java.util.Calendar.DAY_OF_YEAR, 1)
            checkOutDate = SearchDate.getDefaultSearchDate(next)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(checkInDate, flags)
        dest.writeParcelable(checkOutDate, flags)
        dest.writeParcelable(roomsConfig, flags)
        dest.writeString(searchText)
    }

    companion object {
        /** Reads what [writeToParcel] wrote, so that a search can travel as an intent extra. */
        @JvmField
        val CREATOR: Parcelable.Creator<SearchParams> = object : Parcelable.Creator<SearchParams> {
            override fun createFromParcel(source: Parcel): SearchParams = SearchParams().apply {
                val loader = SearchParams::class.java.classLoader
                checkInDate = source.readParcelable(loader)
                checkOutDate = source.readParcelable(loader)
                source.readParcelable<RoomsConfig>(loader)?.let { roomsConfig = it }
                searchText = source.readString()
            }

            override fun newArray(size: Int): Array<SearchParams?> = arrayOfNulls(size)
        }
    }
}
