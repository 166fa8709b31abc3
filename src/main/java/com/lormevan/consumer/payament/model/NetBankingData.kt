package com.lormevan.consumer.payament.model

import android.os.Parcel
import android.os.Parcelable
import com.lormevan.consumer.api.model.Bank

/**
 * What the bank picker shows: the [banks] to choose from, its title, and whether the payment goes
 * through Juspay. Parcelled by hand, so that holders can call [CREATOR] and [writeToParcel].
 */
class NetBankingData(
    var banks: List<Bank>? = null,
    var netBankingTitle: String? = null,
    var useJuspay: Boolean? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeList(banks)
        dest.writeString(netBankingTitle)
        dest.writeValue(useJuspay)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NetBankingData> = object : Parcelable.Creator<NetBankingData> {
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            override fun createFromParcel(source: Parcel): NetBankingData = NetBankingData(
                source.readArrayList(Bank::class.java.classLoader) as List<Bank>?,
                source.readString(),
                source.readValue(NetBankingData::class.java.classLoader) as Boolean?
            )

            override fun newArray(size: Int): Array<NetBankingData?> = arrayOfNulls(size)
        }
    }
}
