/*
 * Carries three search-page texts, mapped from the JSON keys search, dates and guests, and parcels
 * them as strings. SearchPageLabelsContainerData nests three of these, for expanded labels,
 * collapsed labels and collapsed hints.
 */
package com.lormevan.consumer.core.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SearchPageLabels(
    @field:SerializedName("search") val searchText: String?,
    @field:SerializedName("dates") val calendarText: String?,
    @field:SerializedName("guests") val guestText: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The creator reads back in this same order, so a parcel written as search, dates, guests
        // restores each text to its own field.
        parcel.writeString(searchText)
        parcel.writeString(calendarText)
        parcel.writeString(guestText)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchPageLabels> = object : Parcelable.Creator<SearchPageLabels> {
            override fun createFromParcel(source: Parcel): SearchPageLabels = SearchPageLabels(
                    source.readString(),
                    source.readString(),
                    source.readString())

            override fun newArray(size: Int): Array<SearchPageLabels?> = arrayOfNulls(size)
        }
    }
}
