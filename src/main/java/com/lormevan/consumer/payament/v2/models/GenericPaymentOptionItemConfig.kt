package com.lormevan.consumer.payament.v2.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A payment option of the page's "payment_methods" list that pays through a gateway mode (UPI,
 * card, pay later...); its [data] names the mode.
 */
@Parcelize
class GenericPaymentOptionItemConfig(
    @SerializedName("data")
    val data: GenericPaymentData? = null,
) : PaymentOptionItemConfig() {
    override val modeName: String?
        get() = data?.modeName
    override val type: String
        get() = "payment_method"
    override val typeInt: Int
        get() = 2005
    override val paymentMode: String?
        get() = data?.mode

    /** The mode's name, as a pay-mode row shows it ([unnamed.bindPayMode]). */
    override fun getDisplayName(): String? = modeName
}

/**
 * The mode a generic payment option pays with, the name shown for it and the data its gateway
 * needs ([metaData], e.g. the Google Pay app to check for). Parcelled by hand, so
 * that holders such as [PaymentParamsConfig] can call [CREATOR].
 */
data class GenericPaymentData(
    @SerializedName("mode") val mode: String? = null,
    @SerializedName("mode_name") val modeName: String? = null,
    @SerializedName("meta_data") val metaData: JsonObject? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mode)
        dest.writeString(modeName)
        dest.writeString(metaData?.toString())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GenericPaymentData> = object : Parcelable.Creator<GenericPaymentData> {
            override fun createFromParcel(source: Parcel): GenericPaymentData =
                GenericPaymentData(
                    source.readString(), source.readString(),
                    source.readString()?.let { JsonParser.parseString(it).asJsonObject },
                )

            override fun newArray(size: Int): Array<GenericPaymentData?> = arrayOfNulls(size)
        }
    }
}
