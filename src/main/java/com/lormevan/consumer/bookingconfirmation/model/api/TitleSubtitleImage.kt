/*
 * Carries a "title_subtitle_img_v2" reason option wrapping a TitleSubtitleImgV2Data from the JSON
 * "data" object. Unlike ReasonOptionInfo and ReasonOptionTextInput, it writes no presence flag.
 * The data's own fields go straight into the Parcel, and CREATOR hands the parcel to
 * TitleSubtitleImgV2Data.CREATOR.
 */
package com.lormevan.consumer.bookingconfirmation.model.api

import android.os.Parcel
import android.os.Parcelable
import com.lormevan.consumer.home.v2.model.configs.TitleSubtitleImgV2Data
import com.google.gson.annotations.SerializedName

data class TitleSubtitleImage(
    @SerializedName("data")
    val data: TitleSubtitleImgV2Data
) : ReasonOptionItem() {
    override val type: String
        get() = "title_subtitle_img_v2"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Whatever TitleSubtitleImgV2Data writes here is the whole payload of this item.
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TitleSubtitleImage> {
            override fun createFromParcel(parcel: Parcel): TitleSubtitleImage {
                return TitleSubtitleImage(TitleSubtitleImgV2Data.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<TitleSubtitleImage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
