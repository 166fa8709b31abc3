/*
 * Carries display data for a deal: a title, an icon code, start and end times, and a background
 * gradient. Gson maps these from JSON fields, and DealsInfo nests this class in its Parcel.
 * writeToParcel and createFromParcel must list the fields in one order: the title, then three
 * flagged nullable numbers, then the gradient. Adding a field means changing both methods at the
 * same position.
 */
package com.lormevan.consumer.search.core.request_model

import android.os.Parcel
import android.os.Parcelable
import com.lormevan.consumer.core.api.model.BaseModel
import com.lormevan.consumer.home.v2.model.GradientData
import com.google.gson.annotations.SerializedName

data class DealMetaData(
    @SerializedName("title") val title: String?,
    @SerializedName("icon_code") val iconCode: Int?,
    @SerializedName("start_time") val startTime: Long?,
    @SerializedName("end_time") val endTime: Long?,
    @SerializedName("bg_gradient") val bgGradientData: GradientData?) : BaseModel(), Parcelable{

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        if (iconCode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(iconCode)
        }
        // Each nullable number takes a flag int and then the value only when it is present. For
        // example, startTime null and endTime 1000 write 0, then 1, then 1000L.
        if (startTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(startTime)
        }
        if (endTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(endTime)
        }
        // writeParcelable records the gradient's class name before its contents, or null when
        // absent, so the reader can recreate the right type.
        dest.writeParcelable(bgGradientData, flags)

    }
    override fun describeContents() = 0
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DealMetaData> = object : Parcelable.Creator<DealMetaData> {
            // The gradient is read with this class's class loader, which resolves the class name
            // stored by writeParcelable.
            override fun createFromParcel(parcel: Parcel) = DealMetaData(
                parcel.readString(),
                if (parcel.readInt()==0) null else parcel.readInt(),
                if (parcel.readInt()==0) null else parcel.readLong(),
                if (parcel.readInt()==0) null else parcel.readLong(),
                parcel.readParcelable(DealMetaData::class.java.classLoader)
            )

            override fun newArray(size: Int) = arrayOfNulls<DealMetaData>(size)
        }
    }
}
