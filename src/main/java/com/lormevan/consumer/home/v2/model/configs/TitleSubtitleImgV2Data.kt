package com.lormevan.consumer.home.v2.model.configs

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.hotel_v2.model.common.CTA

/**
 * The content of a title / subtitle / image card (the "title_subtitle_img_v2" widget and the
 * cancellation dialog's card of that type): its texts, its picture and its CTA.
 */
data class TitleSubtitleImgV2Data(
    @SerializedName("title")
    val title: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("cta")
    val cta: CTA?,
) : Parcelable {

    /**
     * title, subtitle, imageUrl, then a presence flag and the CTA; createFromParcel reads in this
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeString(imageUrl)
        if (cta == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            cta.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TitleSubtitleImgV2Data> {
            override fun createFromParcel(parcel: Parcel): TitleSubtitleImgV2Data {
                return TitleSubtitleImgV2Data(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else CTA.CREATOR.createFromParcel(parcel),
                )
            }

            override fun newArray(size: Int): Array<TitleSubtitleImgV2Data?> {
                return arrayOfNulls(size)
            }
        }
    }
}
