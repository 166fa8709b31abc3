package com.lormevan.consumer.hotel_v2.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The bottom sheet that a consent row of the payment page can open. The code reads none of its
 * fields, so it carries none; it is parcelled as an empty record.
 */
class BottomSheetDetails : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = Unit

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BottomSheetDetails> = object : Parcelable.Creator<BottomSheetDetails> {
            override fun createFromParcel(source: Parcel): BottomSheetDetails = BottomSheetDetails()

            override fun newArray(size: Int): Array<BottomSheetDetails?> = arrayOfNulls(size)
        }
    }
}
