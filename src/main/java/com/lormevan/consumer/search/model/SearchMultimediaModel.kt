package com.lormevan.consumer.search.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One media item of a room category in the search results. A room category writes each one with
 * [writeToParcel] and reads it back through [CREATOR], with no class tag.
 */
class SearchMultimediaModel : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = Unit

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchMultimediaModel> = object : Parcelable.Creator<SearchMultimediaModel> {
            override fun createFromParcel(source: Parcel): SearchMultimediaModel = SearchMultimediaModel()

            override fun newArray(size: Int): Array<SearchMultimediaModel?> = arrayOfNulls(size)
        }
    }
}
