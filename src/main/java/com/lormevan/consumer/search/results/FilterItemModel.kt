/*
 * Holds a filter type, an available-hotels string and an icon int, and passes them through a
 * Parcel. writeToParcel and createFromParcel use the same order: string, string, int. Changing one
 * without the other shifts every field.
 */
package com.lormevan.consumer.search.results

import android.os.Parcel
import android.os.Parcelable
import com.lormevan.consumer.core.api.model.BaseModel

data class FilterItemModel(
        var filterType: String? = null,
        var availHotels: String? = null,
        var filterIcon: Int = 0
) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(filterType)
        parcel.writeString(availHotels)
        // filterIcon is a non-null Int, so it is written with no presence flag, unlike the
        // nullable fields in the other models.
        parcel.writeInt(filterIcon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FilterItemModel> {
            override fun createFromParcel(parcel: Parcel): FilterItemModel {
                // The arguments are read in the order they were written, and they bind by position
                // to filterType, availHotels and filterIcon.
                return FilterItemModel(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt())
            }

            override fun newArray(size: Int): Array<FilterItemModel?> {
                return arrayOfNulls(size)
            }
        }
    }

}
