/*
 * Holds the JSON data object of search-page labels and passes it through a Parcel. It writes a
 * presence flag and hands the nested labels to SearchPageLabelsContainerData, whose creator it
 * calls again on read.
 */
package com.lormevan.consumer.core.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SearchPageLabelsContainer(
    @field:SerializedName("data") val searchPageLabelsContainerData: SearchPageLabelsContainerData?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null container writes only 0, so reading stops there and the result holds null.
        if (searchPageLabelsContainerData == null) out.writeInt(0)
        else {
            out.writeInt(1)
            searchPageLabelsContainerData.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchPageLabelsContainer> = object : Parcelable.Creator<SearchPageLabelsContainer> {
            override fun createFromParcel(parcel: Parcel): SearchPageLabelsContainer = SearchPageLabelsContainer(
                    parcel.readInt().takeIf { it != 0 }?.let { SearchPageLabelsContainerData.CREATOR.createFromParcel(parcel) })

            override fun newArray(size: Int): Array<SearchPageLabelsContainer?> = arrayOfNulls(size)
        }
    }
}
