/*
 * Wraps an ordered list of EditViewType items and parcels it as a count followed by each item.
 * Items go through writeParcelable, so the parcel records each item's concrete class, and
 * readParcelable uses that class's static CREATOR, which each companion object named CREATOR
 * provides.
 */
package com.lormevan.consumer.accountdetail.profile.modal

import android.os.Parcel
import android.os.Parcelable

data class ModalAccountUpdate(
    val fieldList: List<EditViewType>
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ModalAccountUpdate> {
        override fun createFromParcel(parcel: Parcel): ModalAccountUpdate {
            val size = parcel.readInt()
            val list = ArrayList<EditViewType?>(size)
            repeat(size) {
                // This class's class loader resolves the recorded class name. Items come back in
                // the order they were written.
                list.add(parcel.readParcelable<EditViewType>(ModalAccountUpdate::class.java.classLoader))
            }
            return ModalAccountUpdate(
                list as List<EditViewType>
            )
        }

        override fun newArray(size: Int): Array<ModalAccountUpdate?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(fieldList.size)
        fieldList.forEach {
            parcel.writeParcelable(it, flags)
        }
    }
}
