/*
 * Groups three optional SearchPageLabels sets, for expanded labels, collapsed labels and collapsed
 * hints, and parcels them one after another. Each set has its own 0/1 flag in front of it, and the
 * creator reads flag and set in the same sequence, so the three blocks must keep the same order on
 * both sides.
 */
package com.lormevan.consumer.core.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SearchPageLabelsContainerData(
    @field:SerializedName("expanded_labels") val expandedSearchPageLabels: SearchPageLabels?,
    @field:SerializedName("collapsed_labels") val collapsedSearchPageLabels: SearchPageLabels?,
    @field:SerializedName("collapsed_hints") val collapsedSearchPageHints: SearchPageLabels?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, with expanded labels present, collapsed labels null and hints present, the
        // parcel gets 1, three strings, 0, then 1 and three strings.
        if (expandedSearchPageLabels == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            expandedSearchPageLabels.writeToParcel(parcel, flags)
        }
        if (collapsedSearchPageLabels == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            collapsedSearchPageLabels.writeToParcel(parcel, flags)
        }
        if (collapsedSearchPageHints == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            collapsedSearchPageHints.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchPageLabelsContainerData> = object : Parcelable.Creator<SearchPageLabelsContainerData> {
            override fun createFromParcel(source: Parcel): SearchPageLabelsContainerData = SearchPageLabelsContainerData(
                    source.readInt().takeIf { it != 0 }?.let { SearchPageLabels.CREATOR.createFromParcel(source) },
                    source.readInt().takeIf { it != 0 }?.let { SearchPageLabels.CREATOR.createFromParcel(source) },
                    source.readInt().takeIf { it != 0 }?.let { SearchPageLabels.CREATOR.createFromParcel(source) })

            override fun newArray(size: Int): Array<SearchPageLabelsContainerData?> = arrayOfNulls(size)
        }
    }
}
