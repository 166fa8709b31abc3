package com.lormevan.consumer.hotel_v2.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The tag shown on a rate plan ([MrcPlanItem.tagData]). It carries no fields that the app reads,
 * so it parcels to nothing.
 */
class MrcTagData : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, i: Int) = Unit

    companion object CREATOR : Parcelable.Creator<MrcTagData> {
        override fun createFromParcel(`in`: Parcel): MrcTagData = MrcTagData()

        override fun newArray(i: Int): Array<MrcTagData?> = arrayOfNulls(i)
    }
}
