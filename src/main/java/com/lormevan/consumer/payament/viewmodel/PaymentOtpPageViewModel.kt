/*
 * Carries the texts and two counters for an OTP entry page through an Android Parcel.
 * writeToParcel writes six strings and two ints in a fixed order, and CREATOR.createFromParcel
 * reads them back in that same order. Any new field must be added at the same position in both
 * methods, or every later value is read into the wrong property.
 */
package com.lormevan.consumer.payament.viewmodel

import android.os.Parcel
import android.os.Parcelable

data class PaymentOtpPageViewModel(
    val title: String?,
    val otpModeTitle: String?,
    val otpCountHint: String?,
    val timeOut: Int,
    val resendCodeText: String?,
    val bankRedirectTitle: String?,
    val bankRedirectCta: String?,
    val maxOtpCount: Int
) : Parcelable {


    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PaymentOtpPageViewModel> = object : Parcelable.Creator<PaymentOtpPageViewModel> {
            // Reads each field in the exact order writeToParcel wrote it. A null written by
            // writeString comes back as null from readString, which matches the nullable String
            // properties.
            override fun createFromParcel(source: Parcel) = PaymentOtpPageViewModel(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readInt(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readInt()
            )

            override fun newArray(size: Int): Array<PaymentOtpPageViewModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(otpModeTitle)
        dest.writeString(otpCountHint)
        dest.writeInt(timeOut)
        dest.writeString(resendCodeText)
        dest.writeString(bankRedirectTitle)
        dest.writeString(bankRedirectCta)
        dest.writeInt(maxOtpCount)


    }
}
