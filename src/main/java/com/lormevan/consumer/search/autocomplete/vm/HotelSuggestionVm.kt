/*
 * Carries the display fields of one hotel autocomplete suggestion and writes them to a Parcel and
 * back. writeToParcel and HotelSuggestionVmCreator must handle the eight fields in the same
 * sequence, because a mismatch shifts every later read onto the wrong data.
 */
package com.lormevan.consumer.search.autocomplete.vm

import android.os.Parcel
import android.os.Parcelable
import com.lormevan.consumer.api.model.OyoIcon
import com.lormevan.consumer.api.model.SearchRatingModel

data class HotelSuggestionVm(val iconCode: String?,
                             val oyoIcon: OyoIcon?,
                             val hotelName: String?,
                             var hotelAddress: String?,
                             val searchRatingModel: SearchRatingModel?,
                             val dealTag: String?,
                             val dealApplicable: Boolean?,
                             val soldOut: Boolean?): Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotelSuggestionVm> = HotelSuggestionVmCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, parcelFlag: Int) {
        dest.writeString(iconCode)
        // writeValue stores a type tag with the icon, so readValue in the creator is given this
        // class's class loader to resolve OyoIcon.
        dest.writeValue(oyoIcon)
        dest.writeString(hotelName)
        dest.writeString(hotelAddress)
        // The rating model is written as a Parcelable, using the same flags that were passed to
        // this call.
        dest.writeParcelable(searchRatingModel, parcelFlag)
        dest.writeString(dealTag)
        // A nullable boolean takes up to two ints: null is a lone 0, true writes 1 then 1, and
        // false writes 1 then 0.
        if (dealApplicable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (dealApplicable) 1 else 0)
        }
        if (soldOut == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (soldOut) 1 else 0)
        }
    }

    class HotelSuggestionVmCreator: Parcelable.Creator<HotelSuggestionVm> {
        override fun createFromParcel(source: Parcel): HotelSuggestionVm {
            // Arguments are evaluated left to right, so each presence flag is read before its
            // value, and any nonzero stored value reads back as true.
            val hotelSuggestionVm = HotelSuggestionVm(source.readString(),
                    source.readValue(HotelSuggestionVm::class.java.classLoader) as OyoIcon?,
                    source.readString(),
                    source.readString(),
                    source.readParcelable<SearchRatingModel>(HotelSuggestionVm::class.java.classLoader),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    if (source.readInt() == 0) null else source.readInt() != 0)
            return hotelSuggestionVm
        }

        override fun newArray(size: Int): Array<out HotelSuggestionVm?> {
            return arrayOfNulls(size)
        }
    }
}
