/*
 * Carries the amount, titles, logo URL, instructions, retry settings, screen title and
 * verification metadata for a waiting state, written to a Parcel field by field.
 * retryIntervalSeconds is the only nullable Int, so it alone uses the presence-flag encoding. The
 * metadata is written last and read back last through PaymentVerificationMetaData.CREATOR.
 */
package com.lormevan.consumer.payament.viewmodel

import android.os.Parcel
import android.os.Parcelable

data class PaymentVerificationViewWaitingVm(
    val payableAmount: String?,
    val payTitle: String?,
    val brandLogoUrl: String?,
    val paymentInstruction: String?,
    val retryIntervalSeconds: Int?,
    val retryAttempts: Int,
    val screenTitle: String?,
    val metaData: PaymentVerificationMetaData
) : BasePaymentViewModel(), Parcelable {

    override fun describeContents(): Int  = 0

    /**
     * Returns a fixed code that differs from the one PaymentVerificationViewLoadingVm returns.
     */
    override fun getViewCode(): Int? = 100001

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(payableAmount)
        out.writeString(payTitle)
        out.writeString(brandLogoUrl)
        out.writeString(paymentInstruction)

        // Null is written as a single 0; otherwise a 1 flag followed by the value.
        if (retryIntervalSeconds != null) {
            out.writeInt(1)
        }
        // For example, 30 is written as 1 then 30, and null as just 0. A non-null 0 becomes 1, 0,
        // so it is still read back as 0 rather than null.
        out.writeInt(retryIntervalSeconds?: 0)
        out.writeInt(retryAttempts)
        out.writeString(screenTitle)
        metaData.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentVerificationViewWaitingVm> =
            object : Parcelable.Creator<PaymentVerificationViewWaitingVm> {
                override fun createFromParcel(source: Parcel) =
                    PaymentVerificationViewWaitingVm(
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        if (source.readInt() == 0) null else source.readInt(),
                        source.readInt(),
                        source.readString(),
                        PaymentVerificationMetaData.CREATOR.createFromParcel(source)
                    )

                override fun newArray(size: Int): Array<PaymentVerificationViewWaitingVm?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
