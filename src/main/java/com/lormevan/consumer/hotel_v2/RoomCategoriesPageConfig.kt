/*
 * Mutable bundle of url and body strings, the chosen category and plan, price, tax and discount
 * strings, the mrcConfig id, title and type, and a Hotel, passed between Android components as a
 * Parcelable. writeToParcel emits the thirteen fields in constructor order and the Creator reads
 * them back in the same order, so the two must change together. Strings are written directly
 * because Parcel handles null strings, while nullable Ints carry a 0/1 presence flag.
 */
package com.lormevan.consumer.hotel_v2

import android.os.Parcel
import android.os.Parcelable
import com.lormevan.consumer.api.model.Hotel

data class RoomCategoriesPageConfig(
        var url: String? = null,
        var body: String? = null,
        var selectedCatId: Int? = null,
        var selectedCatName: String? = null,
        var selectedPlanId: Int? = null,
        var selectedPlanName: String? = null,
        var price: String? = null,
        var mrcConfigId: Int? = null,
        var mrcConfigTitle: String? = null,
        var mrcConfigType: String? = null,
        var hotel: Hotel? = null,
        var discountPercentage: String? = null,
        var taxPrice: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(body)
        // For example, a selectedCatId of 7 writes 1 then 7, and null writes only 0. The reader's
        // readInt() == 0 check then skips the second read.
        if (selectedCatId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is required because Kotlin cannot smart-cast a var property after a null
            // check.
            parcel.writeInt(selectedCatId!!)
        }
        parcel.writeString(selectedCatName)
        if (selectedPlanId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(selectedPlanId!!)
        }
        parcel.writeString(selectedPlanName)
        parcel.writeString(price)
        // Uses the same flag-then-value scheme as the other nullable Ints, and it occupies the
        // eighth constructor slot on read.
        if (mrcConfigId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mrcConfigId!!)
        }
        parcel.writeString(mrcConfigTitle)
        parcel.writeString(mrcConfigType)
        // A null hotel is allowed, because writeParcelable records a null marker and
        // readParcelable returns null on the other side.
        parcel.writeParcelable(hotel, flags)
        parcel.writeString(discountPercentage)
        parcel.writeString(taxPrice)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RoomCategoriesPageConfig> {
        /**
         * The argument order here mirrors writeToParcel exactly, and each conditional consumes its
         * flag before the value.
         */
        override fun createFromParcel(parcel: Parcel): RoomCategoriesPageConfig {
            return RoomCategoriesPageConfig(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readParcelable(RoomCategoriesPageConfig::class.java.classLoader),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<RoomCategoriesPageConfig?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoomCategoriesPageConfig> = Creator()
    }
}
