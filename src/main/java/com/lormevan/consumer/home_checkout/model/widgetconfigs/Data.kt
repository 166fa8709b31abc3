/*
 * Holds the title, subtitle, image URL, aspect ratio, CTA and directions payload that Gson fills
 * from the serialized names, and carries them across Android Parcels. writeToParcel and the nested
 * Creator must stay in lockstep. Strings are written as they are, while each nullable non-string
 * field is preceded by a 0/1 presence flag that createFromParcel reads before deciding whether to
 * read the value. Adding or reordering a field means changing both sides at the same position.
 */
package com.lormevan.consumer.home_checkout.model.widgetconfigs

import android.os.Parcel
import android.os.Parcelable
import com.lormevan.consumer.bookingconfirmation.model.widgets.BookingInfoDirectionsData
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.google.gson.annotations.SerializedName

data class Data(
    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("subtitle")
    val subTitle: String? = null,

    @field:SerializedName("aspect_ratio")
    val aspectRatio: Double? = null,

    @field:SerializedName("image_url")
    val imageUrl: String? = null,

    @field:SerializedName("cta")
    val cta: CTA? = null,

    @field:SerializedName("directions_data")
    val directionsData: BookingInfoDirectionsData? = null

) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subTitle)
        // Presence flag: 0 means null and nothing follows, 1 means a double follows. For example,
        // an aspectRatio of 1.5 writes 1 then 1.5, while null writes only 0.
        if (aspectRatio == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(aspectRatio!!)
        }
        parcel.writeString(imageUrl)
        if (cta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The CTA writes its own fields inline rather than through writeParcelable, so the
            // reader must call CTA.CREATOR directly at this point instead of readParcelable.
            cta?.writeToParcel(parcel, flags)
        }
        if (directionsData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Same inline layout as the CTA, so BookingInfoDirectionsData.CREATOR reads it back
            // directly and the flag must come first.
            directionsData.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            return Data(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else CTA.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else BookingInfoDirectionsData.CREATOR.createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(i: Int): Array<Data?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Data> = Creator()
    }
}
