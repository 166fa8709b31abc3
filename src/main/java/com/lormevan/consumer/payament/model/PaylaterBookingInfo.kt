/*
 * Holds pay-later booking amounts and the payment type from JSON and passes them through a Parcel.
 * Each nullable number is written as a presence flag followed by its value, and the string is
 * written directly. For that reason createFromParcel must read fields in the same order and form
 * as writeToParcel.
 */
package com.lormevan.consumer.payament.model

import android.os.Parcel
import android.os.Parcelable
import com.lormevan.consumer.core.api.model.BaseModel
import com.google.gson.annotations.SerializedName

data class PaylaterBookingInfo(
    @SerializedName("paylater_amount")
    val payLaterAmount: Double?,
    @SerializedName("total_amount")
    val totalAmount: Double?,
    @SerializedName("partial_prepay_amount")
    val partialPrepayAmount: Int?,
    @SerializedName("payment_type")
    val paymentType: String?) : BaseModel(), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaylaterBookingInfo> = Creator()
    }

    class Creator : Parcelable.Creator<PaylaterBookingInfo> {
        override fun createFromParcel(parcel: Parcel): PaylaterBookingInfo {
            // For each nullable number, a flag int comes first, and the value follows only if the
            // flag is nonzero. For example, a null totalAmount writes just 0, and the next readInt
            // then sees partialPrepayAmount's flag.
            return PaylaterBookingInfo(
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString())
        }

        override fun newArray(size: Int): Array<PaylaterBookingInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writing 0 with no value keeps the reader from taking in a double that was never written.
        if (payLaterAmount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(payLaterAmount)
        }
        if (totalAmount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(totalAmount)
        }
        if (partialPrepayAmount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(partialPrepayAmount)
        }
        out.writeString(paymentType)
    }
}
