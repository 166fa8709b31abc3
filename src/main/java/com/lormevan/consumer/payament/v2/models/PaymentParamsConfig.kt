/*
 * Bundles optional payment data (generic data, two UPI data holders, a recharge-and-pay flag and
 * net banking data) so it can move across Android Parcels. writeToParcel writes the five fields in
 * a fixed order. Each nested object delegates to its own writeToParcel. PaymentParamsConfigCreator
 * reads them back in that same order through each type's CREATOR. The properties are mutable, so
 * callers can fill them in after construction and before parceling.
 */
package com.lormevan.consumer.payament.v2.models

import android.os.Parcel
import android.os.Parcelable
import com.lormevan.consumer.payament.model.NetBankingData

data class PaymentParamsConfig(
        var genericPaymentData: GenericPaymentData? = null,
        var paytmUpiData: PaytmSdkUpiData? = null,
        var upiRazorMetaData: UpiRazorMetaData? = null,
        var isRechargeAndPay: Boolean? = null,
        var netBanking: NetBankingData? = null
) : Parcelable {

    /**
     * Zero tells the framework the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(out: Parcel, flags: Int) {
        val genericPaymentData = this.genericPaymentData
        if (genericPaymentData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The child writes its own layout inline, so the reader must call the matching CREATOR
            // at exactly this point in the stream.
            genericPaymentData.writeToParcel(out, flags)
        }
        val paytmUpiData = this.paytmUpiData
        if (paytmUpiData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            paytmUpiData.writeToParcel(out, flags)
        }
        val upiRazorMetaData = this.upiRazorMetaData
        if (upiRazorMetaData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            upiRazorMetaData.writeToParcel(out, flags)
        }
        val isRechargeAndPay = this.isRechargeAndPay
        if (isRechargeAndPay == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The Boolean takes a second int after its flag: true gives 1,1, false gives 1,0, and
            // null gives a single 0.
            out.writeInt(if (isRechargeAndPay) 1 else 0)
        }
        val netBanking = this.netBanking
        if (netBanking == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            netBanking.writeToParcel(out, flags)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentParamsConfig> = PaymentParamsConfigCreator()
    }

    class PaymentParamsConfigCreator : Parcelable.Creator<PaymentParamsConfig> {
        /**
         * Kotlin evaluates these arguments in the order written, so each readInt lines up with the
         * flag writeToParcel produced for that field. Swapping two lines would misread the stream.
         */
        override fun createFromParcel(parcel: Parcel): PaymentParamsConfig = PaymentParamsConfig(
                genericPaymentData = if (parcel.readInt() == 0) null else GenericPaymentData.CREATOR.createFromParcel(parcel),
                paytmUpiData = if (parcel.readInt() == 0) null else PaytmSdkUpiData.CREATOR.createFromParcel(parcel),
                upiRazorMetaData = if (parcel.readInt() == 0) null else UpiRazorMetaData.CREATOR.createFromParcel(parcel),
                isRechargeAndPay = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                netBanking = if (parcel.readInt() != 0) NetBankingData.CREATOR.createFromParcel(parcel) else null
        )

        /**
         * Returns a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<PaymentParamsConfig?> = arrayOfNulls(size)
    }
}
