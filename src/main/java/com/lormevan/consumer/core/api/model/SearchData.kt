/*
 * Holds three JSON-mapped texts for a search screen and writes them to a Parcel as plain strings,
 * in title, subtitle, loading-text order.
 */
package com.lormevan.consumer.core.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SearchData(
    @field:SerializedName(value = "title") var title: String?,
    @field:SerializedName(value = "subtitle") val subtitle: String?,
    @field:SerializedName(value = "loading_text") var loadingText: String?
) : BaseModel(), Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString accepts null and readString gives it back as null, so no presence flag is
        // needed here; the creator's three reads must keep this order or the fields swap.
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeString(loadingText)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchData> = object : Parcelable.Creator<SearchData> {
            override fun createFromParcel(source: Parcel): SearchData = SearchData(
                    source.readString(),
                    source.readString(),
                    source.readString())

            override fun newArray(size: Int): Array<SearchData?> = arrayOfNulls(size)
        }
    }
}
