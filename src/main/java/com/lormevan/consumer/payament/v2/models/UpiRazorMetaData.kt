package com.lormevan.consumer.payament.v2.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Marks a payment made through the UPI (RazorPay) option in [PaymentParamsConfig]. The code reads
 * no field of it, so it carries none; it is parcelled as an empty record.
 */
class UpiRazorMetaData : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = Unit

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpiRazorMetaData> = object : Parcelable.Creator<UpiRazorMetaData> {
            override fun createFromParcel(source: Parcel): UpiRazorMetaData = UpiRazorMetaData()

            override fun newArray(size: Int): Array<UpiRazorMetaData?> = arrayOfNulls(size)
        }
    }
}
