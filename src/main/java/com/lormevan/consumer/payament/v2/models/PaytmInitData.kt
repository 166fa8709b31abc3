/*
 * Holds a transaction token, merchant id, order id and optional amount, and writes and reads them
 * as Parcel entries in one fixed order.
 */
package com.lormevan.consumer.payament.v2.models

import android.os.Parcel
import android.os.Parcelable

data class PaytmInitData(
        var txnToken: String? = null,
        var merchantId: String? = null,
        var orderId: String? = null,
        var amount: Double? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeString accepts null and readString returns it, so the three strings need no
        // presence flag.
        out.writeString(txnToken)
        out.writeString(merchantId)
        out.writeString(orderId)
        // Presence flag before the nullable amount
        val amount = this.amount
        if (amount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(amount)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaytmInitData> = PaytmInitDataCreator()
    }

    class PaytmInitDataCreator : Parcelable.Creator<PaytmInitData> {
        override fun createFromParcel(parcel: Parcel): PaytmInitData = PaytmInitData(
                txnToken = parcel.readString(),
                merchantId = parcel.readString(),
                orderId = parcel.readString(),
                amount = if (parcel.readInt() == 0) null else parcel.readDouble()
        )

        override fun newArray(size: Int): Array<PaytmInitData?> = arrayOfNulls(size)
    }
}
