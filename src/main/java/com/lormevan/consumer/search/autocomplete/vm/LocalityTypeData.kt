/*
 * Holds a locality suggestion's coordinates, location text and lat/lng-search flag, plus the
 * country fields passed to CountrySuggestionData, and writes them to a Parcel for transfer between
 * Android components. The write order is latitude, longitude, location, search flag, country,
 * country id and country name. LocalityTypeDataCreator reads the fields back in that order, so
 * both sides must change together.
 */
package com.lormevan.consumer.search.autocomplete.vm

import android.os.Parcel
import android.os.Parcelable

data class LocalityTypeData(
        val latitude: Double? = null,
        val longitude: Double? = null,
        val location: String? = null,
        val isLatLngSearch: Boolean? = false,
        override var country: String? = null,
        override val countryId: Int? = null,
        override val countryName: String? = null
): CountrySuggestionData(country,
        countryId,
        countryName),
        Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalityTypeData> = LocalityTypeDataCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable number is preceded by an int flag: a null latitude writes just 0, while
        // 12.5 writes 1 followed by the double 12.5.
        if (latitude == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(latitude)
        }
        if (longitude == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(longitude)
        }
        dest.writeString(location)
        // isLatLngSearch defaults to false but can still be null, so it uses the same flag scheme,
        // storing true as 1 and false as 0.
        if (isLatLngSearch == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isLatLngSearch) 1 else 0)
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

    class LocalityTypeDataCreator: Parcelable.Creator<LocalityTypeData> {
        override fun createFromParcel(source: Parcel): LocalityTypeData {
            // Kotlin evaluates the arguments left to right, so each flag is consumed before the
            // value it controls, matching the write order.
            val localityTypeData: LocalityTypeData= LocalityTypeData(
                    if (source.readInt() == 0) null else source.readDouble(),
                    if (source.readInt() == 0) null else source.readDouble(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readString())
            return localityTypeData
        }

        override fun newArray(size: Int): Array<LocalityTypeData?> {
            return arrayOfNulls(size)
        }
    }
}
