/*
 * Describes one location autocomplete suggestion, including an optional list of popular
 * localities, and writes it to a Parcel so it can pass between Android components. writeToParcel
 * and LocationSuggestionVmCreator share a fixed sequence of eleven fields. The creator reads those
 * fields into locals in that exact order and only then builds the object.
 */
package com.lormevan.consumer.search.autocomplete.vm

import android.os.Parcel
import android.os.Parcelable
import com.lormevan.consumer.api.model.OyoIcon
import com.lormevan.consumer.api.model.PopularLocalities

class LocationSuggestionVm(val leftIcon: String?,
                           val leftOyoIcon: OyoIcon?,
                           val locationName: String,
                           val titleRightIcon: String?,
                           val locationAddress: String?,
                           val dealTag: String?,
                           val dealApplicable: Boolean?,
                           val isDealWidget: Boolean?,
                           val popularLocalities: List<PopularLocalities>?,
                           val locationType:String?,
                           val filters: String
                           ): Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocationSuggestionVm> = LocationSuggestionVmCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, parcelFlag: Int) {
        dest.writeString(leftIcon)
        // writeValue stores a type tag alongside the icon, and readValue resolves it using this
        // class's class loader.
        dest.writeValue(leftOyoIcon)
        dest.writeString(locationName)
        dest.writeString(titleRightIcon)
        dest.writeString(locationAddress)
        dest.writeString(dealTag)
        // A nullable boolean becomes a presence int followed by 1 or 0, and null writes only the
        // presence 0.
        if (dealApplicable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (dealApplicable) 1 else 0)
        }
         if (isDealWidget == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isDealWidget) 1 else 0)
        }
        // The list is written as a presence flag, an element count, and then each element's own
        // fields with no per-item type tag. For example, two localities give 1, 2, the first
        // element's fields, then the second's, and an empty list gives 1, 0.
        if (popularLocalities == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(popularLocalities.size)
            popularLocalities.forEach {
                it.writeToParcel(dest ,parcelFlag)
            }
        }
        dest.writeString(locationType)
        dest.writeString(filters)
    }

    class LocationSuggestionVmCreator : Parcelable.Creator<LocationSuggestionVm> {
        override fun createFromParcel(source: Parcel): LocationSuggestionVm {
            // Locals are read strictly in write order. The !! on locationName and filters throws
            // NullPointerException if the parcel holds a null string in either slot.
            val leftIcon = source.readString()
            val leftOyolcon = source.readValue(LocationSuggestionVm::class.java.classLoader) as OyoIcon?
            val locationName = source.readString()!!
            val titleRightIcon = source.readString()
            val locationAddress = source.readString()
            val dealTag = source.readString()
            val dealApplicable = if (source.readInt() == 0) null else source.readInt() != 0
            val isDealWidget = if (source.readInt() == 0) null else source.readInt() != 0
            var popularLocalities: ArrayList<PopularLocalities>?= null
            if (source.readInt() != 0){
                popularLocalities = ArrayList()
                val size = source.readInt()
                // Elements are rebuilt with PopularLocalities.CREATOR directly, mirroring the
                // untagged writeToParcel calls. Reading exactly size items leaves the parcel
                // positioned at locationType.
                repeat(size){popularLocalities.add(PopularLocalities.CREATOR.createFromParcel(source))}
            }
            val locationType = source.readString()
            val filters = source.readString()!!
            return LocationSuggestionVm(
                    leftIcon,
                    leftOyolcon,
                    locationName,
                    titleRightIcon,
                    locationAddress,
                    dealTag,
                    dealApplicable,
                    isDealWidget,
                    popularLocalities,
                    locationType,
                    filters)
        }

        override fun newArray(size: Int): Array<out LocationSuggestionVm?> {
            return arrayOfNulls(size)
        }
    }
}
