/*
 * Bundles how a payment is to be verified: a flag, a method, an order id and a type. Other view
 * models embed it by calling its writeToParcel and CREATOR directly at a fixed point in their own
 * parcel streams.
 */
package com.lormevan.consumer.payament.viewmodel

import android.os.Parcel
import android.os.Parcelable

data class PaymentVerificationMetaData(
    val useJuspay: Boolean,
    val paymentMethod: String?,
    val orderId: String?,
    val type: Int
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flag is stored as the int 1 or 0. On reading, any non-zero int becomes true.
        dest.writeInt(if (useJuspay) 1 else 0)
        dest.writeString(paymentMethod)
        dest.writeString(orderId)
        dest.writeInt(type)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentVerificationMetaData> =
            object : Parcelable.Creator<PaymentVerificationMetaData> {
                override fun createFromParcel(source: Parcel) =
                    PaymentVerificationMetaData(
                        source.readInt() != 0,
                        source.readString(),
                        source.readString(),
                        source.readInt()
                    )

                override fun newArray(size: Int): Array<PaymentVerificationMetaData?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
