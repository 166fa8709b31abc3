package com.lormevan.consumer.search.model

import android.os.Parcel
import android.os.Parcelable
import com.lormevan.consumer.core.api.model.BaseModel
import com.google.gson.annotations.SerializedName

data class SlotFactorConfig(

    /**
     * This denotes checkin time of the slot for which pricing factor is applied.
     */
    @SerializedName("start_time")
    val checkinTime: String?,
    /**
     * This denotes checkout time of the slot for which pricing factor is applied.
     */
    @SerializedName("end_time")
    val checkoutTime: String?,
    /**
     * Factor at which the base price has to be modified for the mentioned slot.
     */
    val factor: Float?,
    @SerializedName("floor_factor")
    val floorFactor: Float?
) : BaseModel(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }



    /**
     * writeString accepts null, so the strings need no flag. The floats get a 0/1 presence flag
     * because writeFloat cannot carry null. The write order is checkinTime, checkoutTime, factor,
     * floorFactor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(checkinTime)
            writeString(checkoutTime)
            if (factor == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeFloat(factor)
            }
            if (floorFactor == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeFloat(floorFactor)
            }
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SlotFactorConfig> = object : Parcelable.Creator<SlotFactorConfig> {
            // Named arguments are still evaluated in source order, so these reads follow the order
            // writeToParcel used. Reordering the lines would shift the values into the wrong
            // fields.
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                SlotFactorConfig(
                    checkinTime = readString(),
                    checkoutTime = readString(),
                    factor = if (readInt() == 0) null else readFloat(),
                    floorFactor = if (readInt() == 0) null else readFloat()
                )
            }

            override fun newArray(size: Int): Array<SlotFactorConfig?> {
                return arrayOfNulls(size)
            }
        }


    }
}
