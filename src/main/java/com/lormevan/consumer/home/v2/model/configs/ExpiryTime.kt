/*
 * Wraps a held booking's expiry time string so it can pass through a Parcel: writeToParcel writes
 * the one string, and CREATOR rebuilds it through the parcel constructor.
 */
package com.lormevan.consumer.home.v2.model.configs

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * When a held booking expires, as the backend writes it ("yyyy-MM-dd'T'HH:mm:ss").
 */
class ExpiryTime(@SerializedName("time") val time: String?) : Parcelable {

    /**
     * Must read fields in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(parcel.readString())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(time)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ExpiryTime> {
            override fun createFromParcel(source: Parcel): ExpiryTime = ExpiryTime(source)
            override fun newArray(size: Int): Array<ExpiryTime?> = arrayOfNulls(size)
        }
    }
}
