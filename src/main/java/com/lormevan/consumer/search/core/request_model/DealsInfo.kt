/*
 * Pairs an optional deal id with optional deal metadata, parsed by Gson and passed as a
 * Parcelable. Each field is written as a presence flag followed by its value. The metadata is
 * written inline by calling its own writeToParcel, not writeParcelable.
 */
package com.lormevan.consumer.search.core.request_model

import android.os.Parcel
import android.os.Parcelable
import com.lormevan.consumer.core.api.model.BaseModel
import com.google.gson.annotations.SerializedName

data class DealsInfo(@SerializedName("deal_id") val dealId: Int?, @SerializedName("metadata") val metadata: DealMetaData?) : BaseModel(), Parcelable{

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (dealId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(dealId)
        }
        if (metadata == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // No class name is written here, so the reader must call DealMetaData.CREATOR directly
            // and must not use readParcelable.
            metadata.writeToParcel(dest, flags)
        }


    }
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DealsInfo> = object : Parcelable.Creator<DealsInfo> {
            // Reads the id flag and value, then the metadata flag and its fields. For example, the
            // sequence 1, 42, 0 gives dealId 42 and null metadata.
            override fun createFromParcel(parcel: Parcel) = DealsInfo(
                if (parcel.readInt()==0) null else parcel.readInt(),
                if (parcel.readInt()==0) null else DealMetaData.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int) = arrayOfNulls<DealsInfo>(size)
        }
    }
}
