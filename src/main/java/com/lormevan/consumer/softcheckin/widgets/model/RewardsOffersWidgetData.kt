/*
 * Carries a rewards widget's offer list, title, description and congImgUrl, and converts them to
 * an Android Parcel and back. writeToParcel and CREATOR.createFromParcel handle the fields in the
 * same order: the offer list first, then title, desc and congImgUrl. Each offer is written and
 * read by RewardsOfferItem's own parcel code.
 */
package com.lormevan.consumer.softcheckin.widgets.model

import android.os.Parcel
import android.os.Parcelable

import com.lormevan.consumer.core.api.model.BaseModel

import com.google.gson.annotations.SerializedName

data class RewardsOffersWidgetData(
    @SerializedName("offers")
    val offerList: List<RewardsOfferItem?>?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("desc")
    val desc: String?,
    @SerializedName("image_url")
    val congImgUrl: String?
) : BaseModel(), Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
        if (offerList == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            // The reader uses this count to size its ArrayList and to know how many flag-plus-item
            // entries follow. For example, [A, null] writes 1, 2, 1, then A's fields, then 0.
            dest.writeInt(offerList.size)
            offerList.forEach {
                if (it == null) dest.writeInt(0)
                else {
                    dest.writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }
        }
        // Strings need no flag because Parcel.writeString encodes null itself and readString gives
        // it back as null.
        dest.writeString(title)
        dest.writeString(desc)
        dest.writeString(congImgUrl)
    }

    companion object CREATOR : Parcelable.Creator<RewardsOffersWidgetData> {
        override fun createFromParcel(parcel: Parcel): RewardsOffersWidgetData {
            return RewardsOffersWidgetData(
                when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.run {
                        val size = readInt()
                        ArrayList<RewardsOfferItem?>(size).also { dst ->
                            repeat(size) {
                                // A null element comes back as a null slot, so the list keeps its
                                // size and positions.
                                dst += if (readInt() == 0) null
                                else RewardsOfferItem.CREATOR.createFromParcel(this)
                            }
                        }
                    }
                },
                parcel.readString(), parcel.readString(), parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RewardsOffersWidgetData?> {
            return arrayOfNulls(size)
        }
    }
}
