/*
 * Carries the text, room details, call-to-action and check-in time of a soft check-in widget,
 * filled by Gson from JSON and passed between Android components as a Parcelable. writeToParcel
 * and CREATOR.createFromParcel must keep the same order: four strings, a 0/1 presence flag for the
 * CTA followed by the CTA's own parcel data, then the check-in time.
 */
package com.lormevan.consumer.softcheckin.widgets.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.api.model.BaseModel
import com.lormevan.consumer.hotel_v2.model.common.CTA

/**
 * Gson fills title from either the "title" or the "room_text" key. Every field is nullable, and
 * checkInTime defaults to null for callers that build the object without it.
 */
data class TextCtaWidgetData(

    @SerializedName(value = "title",
        alternate = ["room_text"]
    )
    val title : String?,

    @SerializedName("fall_back_text")
    val fallBackRoomText : String?,

    @SerializedName("room_title")
    val roomTitle : String?,

    @SerializedName("room_subtitle")
    val roomSubtitle : String?,

    @SerializedName("cta")
    val cta : CTA?,

    /** When the guest may check in ("yyyy-MM-dd'T'HH:mm:ss"); the lock/unlock button counts down to it. */
    @SerializedName("check_in_time")
    val checkInTime : String? = null

) : BaseModel() , Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TextCtaWidgetData> {
            override fun createFromParcel(parcel: Parcel): TextCtaWidgetData {
                // The arguments are read in the same order that writeToParcel writes them; moving
                // one shifts every later read.
                return TextCtaWidgetData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else CTA.CREATOR.createFromParcel(parcel),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<TextCtaWidgetData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {

        out.writeString(title)
        out.writeString(fallBackRoomText)
        out.writeString(roomTitle)
        out.writeString(roomSubtitle)
        // A parcel cannot hold a null object here, so a flag of 0 marks a missing CTA and 1 means
        // CTA data follows.
        if (cta == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            cta.writeToParcel(out, flags)
        }
        // Written last because createFromParcel reads it as the sixth constructor argument.
        out.writeString(checkInTime)
    }
}
