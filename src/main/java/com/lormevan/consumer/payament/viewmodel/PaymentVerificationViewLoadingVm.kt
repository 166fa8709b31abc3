/*
 * Holds retry settings and the verification metadata for a loading state, and writes them to a
 * Parcel by hand. Each nullable Int is written as a presence flag: 0 for null, or 1 followed by
 * the value. The metadata is written inline between the first and second of these ints, so
 * createFromParcel must read the fields in that same order.
 */
package com.lormevan.consumer.payament.viewmodel

import android.os.Parcel
import android.os.Parcelable

data class PaymentVerificationViewLoadingVm(
    val retryCount: Int?,
    val paymentVerificationMetaData: PaymentVerificationMetaData,
    val secondaryRetryCount: Int?,
    val secondaryRetryInterval: Int?
) : BasePaymentViewModel(), Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Returns a fixed code that differs from the 100001 returned by
     * PaymentVerificationViewWaitingVm.
     */
    override fun getViewCode(): Int? = 100002

    override fun writeToParcel(out: Parcel, flags: Int) {
        if(retryCount==null) {
            out.writeInt(0)

        } else {
            out.writeInt(1)
            out.writeInt(retryCount)
        }
        // The metadata fields go straight into this parcel rather than as a nested Parcelable, so
        // the reader calls PaymentVerificationMetaData.CREATOR at the matching position.
        paymentVerificationMetaData.writeToParcel(out, flags)
        if(secondaryRetryCount==null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(secondaryRetryCount)
        }
        if(secondaryRetryInterval==null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(secondaryRetryInterval)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentVerificationViewLoadingVm> =
            object : Parcelable.Creator<PaymentVerificationViewLoadingVm> {
                // For example, a retryCount of 3 is stored as 1, 3 and read back as 3. A null is
                // stored as 0, and the second readInt is skipped.
                override fun createFromParcel(source: Parcel) =
                    PaymentVerificationViewLoadingVm(
                        if (source.readInt() == 0) null else source.readInt(),
                        PaymentVerificationMetaData.CREATOR.createFromParcel(source),
                        if (source.readInt() == 0) null else source.readInt(),
                        if (source.readInt() == 0) null else source.readInt()
                    )

                override fun newArray(size: Int): Array<PaymentVerificationViewLoadingVm?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
