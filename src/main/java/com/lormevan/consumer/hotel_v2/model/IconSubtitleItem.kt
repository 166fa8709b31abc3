package com.lormevan.consumer.hotel_v2.model

import android.os.Parcel
import android.os.Parcelable
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.google.gson.annotations.SerializedName

/**
 * One subtitle line of a rate plan ([MrcPlanItem.subtitleList]): an icon, its text and colour,
 * and the action a tap on it runs. Parcelled by hand, in field order.
 */
data class IconSubtitleItem(
    @SerializedName("icon_code") val iconCode: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("text_color") val textColor: String? = null,
    @SerializedName("cta_action") val ctaAction: CTA? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(iconCode)
        out.writeString(subtitle)
        out.writeString(textColor)
        if (ctaAction == null) out.writeInt(0) else {
            out.writeInt(1)
            ctaAction.writeToParcel(out, i)
        }
    }

    companion object CREATOR : Parcelable.Creator<IconSubtitleItem> {
        override fun createFromParcel(`in`: Parcel): IconSubtitleItem = IconSubtitleItem(
            `in`.readString(),
            `in`.readString(),
            `in`.readString(),
            if (`in`.readInt() == 0) null else CTA.CREATOR.createFromParcel(`in`)
        )

        override fun newArray(i: Int): Array<IconSubtitleItem?> = arrayOfNulls(i)
    }
}
