/*
 * Holds UPI details (VPA, merchant account string, payment flow and bank account string) that Gson
 * fills from JSON keys and that cross Android Parcels as four strings. PaytmParamsConfig writes
 * this object inline through writeToParcel and reads it back through CREATOR.
 */
package com.lormevan.consumer.payament.v2.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaytmSdkUpiData(
        @SerializedName("vpa")
        val vpa: String? = null,
        @SerializedName("merchant_account_string")
        val merchantAccountString: String? = null,
        @SerializedName("payment_flow")
        val paymentFlow: String? = null,
        @SerializedName("bank_account_string")
        val bankAccountString: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null string round-trips through writeString and readString, so unlike the nullable Double
     * and Boolean elsewhere these need no flags.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(vpa)
        out.writeString(merchantAccountString)
        out.writeString(paymentFlow)
        out.writeString(bankAccountString)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaytmSdkUpiData> = PaytmSdkUpiDataCreator()
    }

    class PaytmSdkUpiDataCreator : Parcelable.Creator<PaytmSdkUpiData> {
        /**
         * The reads mirror the writes. Reordering either side would silently swap values between
         * fields.
         */
        override fun createFromParcel(parcel: Parcel): PaytmSdkUpiData = PaytmSdkUpiData(
                vpa = parcel.readString(),
                merchantAccountString = parcel.readString(),
                paymentFlow = parcel.readString(),
                bankAccountString = parcel.readString()
        )

        override fun newArray(size: Int): Array<PaytmSdkUpiData?> = arrayOfNulls(size)
    }
}
