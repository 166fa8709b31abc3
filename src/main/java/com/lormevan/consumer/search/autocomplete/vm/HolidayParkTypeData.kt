/*
 * Holds a holiday park suggestion's location and filter id, plus the country fields passed to
 * CountrySuggestionData, and writes them to a Parcel and back. writeToParcel and
 * HolidayParkTypeDataCreator must keep the same field order: location, filter id, country, country
 * id, country name.
 */
package com.lormevan.consumer.search.autocomplete.vm

import android.os.Parcel
import android.os.Parcelable

data class HolidayParkTypeData(val location: String? = null,
                               val filterHolidayParkId: Int? = null,
                               override var country: String? = null,
                               override val countryId: Int? = null,
                               override val countryName: String? = null):
        CountrySuggestionData(country,
                countryId,
                countryName),
        Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HolidayParkTypeData> = HolidayParkTypeDataCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, parcelFlag: Int) {
        dest.writeString(location)
        // A nullable int gets a presence flag first: null writes a single 0, while an id of 42
        // writes 1 then 42.
        if (filterHolidayParkId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(filterHolidayParkId)
        }
        dest.writeString(country)
        if (countryId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(countryId)
        }
        dest.writeString(countryName)
    }

    class HolidayParkTypeDataCreator: Parcelable.Creator<HolidayParkTypeData> {
        override fun createFromParcel(source: Parcel): HolidayParkTypeData {
            // Kotlin evaluates constructor arguments left to right, so each flag is read before
            // the value it guards, in the same order writeToParcel wrote them.
            val holidayParkTypeData = HolidayParkTypeData(source.readString(),
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readString())
            return holidayParkTypeData

        }

        override fun newArray(size: Int): Array<HolidayParkTypeData?> {
            return arrayOfNulls(size)
        }
    }
}
