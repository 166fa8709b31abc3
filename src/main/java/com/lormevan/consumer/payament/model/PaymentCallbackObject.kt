/*
 * Holds a payment callback's message, code, query params and extra string map, parsed from JSON
 * and sent through a Parcel. writeToParcel writes the three strings, then a flag for the map, its
 * size and each key-value pair. createFromParcel reads them back in that order.
 */
package com.lormevan.consumer.payament.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentCallbackObject(
    @SerializedName("message")
    val message: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("qParams")
    val params: String?,
    @SerializedName("extraHDPRequestData")
    val metadata: HashMap<String, String>?) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentCallbackObject> = Creator()
    }

    class Creator : Parcelable.Creator<PaymentCallbackObject> {
        /**
         * The cast is unchecked because the map is built with nullable types but returned with
         * non-null String types.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): PaymentCallbackObject {
            val message = parcel.readString()
            val code = parcel.readString()
            val params = parcel.readString()
            // A flag of 0 means the map was null. Otherwise the next int is the entry count; for
            // example, 2 means four strings follow as key, value, key, value.
            val metadata = if (parcel.readInt() == 0) null else {
                val count = parcel.readInt()
                // Keys and values are stored as read, without null checks
                HashMap<String?, String?>(count).apply {
                    for (i in 0 until count) {
                        put(parcel.readString(), parcel.readString())
                    }
                } as HashMap<String, String>
            }
            return PaymentCallbackObject(message, code, params, metadata)
        }

        override fun newArray(size: Int): Array<PaymentCallbackObject?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(message)
        out.writeString(code)
        out.writeString(params)
        if (metadata == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size comes before the entries so the reader knows how many pairs to read.
            out.writeInt(metadata.size)
            metadata.entries.forEach {
                out.writeString(it.key)
                out.writeString(it.value)
            }
        }
    }
}
