/*
 * Carries the strings and remaining time for a payment waiting screen through a Parcel. Each field
 * is written in declaration order and read back in the same order. Unlike
 * PaymentVerificationViewWaitingVm, it has no view code or embedded metadata, and it stores its
 * time as a Long.
 */
package com.lormevan.consumer.payament.viewmodel

import android.os.Parcel
import android.os.Parcelable

data class PaymentVerificationWaitingVm(
    val screenTitle: String,
    val paymentMethod: String?,
    val paymentTitle: String,
    val paymentAmount: String,
    val brandImageUrl: String?,
    val paymentInstructions: String?,
    val remainingTime: Long
) : Parcelable {

    override fun describeContents(): Int  = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(screenTitle)
        out.writeString(paymentMethod)
        out.writeString(paymentTitle)
        out.writeString(paymentAmount)
        out.writeString(brandImageUrl)
        out.writeString(paymentInstructions)
        out.writeLong(remainingTime)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PaymentVerificationWaitingVm> =
            object : Parcelable.Creator<PaymentVerificationWaitingVm> {
                // screenTitle, paymentTitle and paymentAmount are non-null in the constructor, so
                // their readString results are asserted with !!. A parcel holding null at any of
                // those positions throws NullPointerException while being read.
                override fun createFromParcel(source: Parcel) =
                    PaymentVerificationWaitingVm(
                        source.readString()!!,
                        source.readString(),
                        source.readString()!!,
                        source.readString()!!,
                        source.readString(),
                        source.readString(),
                        source.readLong()
                    )

                override fun newArray(size: Int): Array<PaymentVerificationWaitingVm?> {
                    return arrayOfNulls(size)
                }
            }
    }

}
