package com.lormevan.consumer.api.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A popular locality listed under a location suggestion in search autocomplete. The suggestion
 * writes each one with [writeToParcel] and reads it back through [CREATOR], with no class tag.
 */
class PopularLocalities : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = Unit

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PopularLocalities> = object : Parcelable.Creator<PopularLocalities> {
            override fun createFromParcel(source: Parcel): PopularLocalities = PopularLocalities()

            override fun newArray(size: Int): Array<PopularLocalities?> = arrayOfNulls(size)
        }
    }
}
