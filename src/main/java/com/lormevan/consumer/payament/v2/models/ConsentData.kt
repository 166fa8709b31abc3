/*
 * Holds consent settings read by Gson: the default state, title, CTA list, bottom sheet details,
 * icon code and whether to hide the toggle. writeToParcel and ConsentDataCreator share one layout.
 * Each nullable field is preceded by a 0/1 presence int, and the creator must read fields in
 * exactly the written order, or every later value shifts.
 */
package com.lormevan.consumer.payament.v2.models

import android.os.Parcel
import android.os.Parcelable
import com.lormevan.consumer.core.api.model.BaseModel
import com.lormevan.consumer.hotel_v2.model.BottomSheetDetails
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.google.gson.annotations.SerializedName

data class ConsentData(
    @SerializedName("default")
    val default: Boolean = true,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("cta_list")
    val ctaList: List<CTA?>? = null,
    @SerializedName("bottom_sheet_data")
    val bottomSheetData: BottomSheetDetails? = null,
    @SerializedName("icon_code")
    val iconCode: Int? = null,
    @SerializedName("should_hide_consent_toggle")
    val shouldHideConsentToggle: Boolean? = null,
) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(if (this.default) 1 else 0)
        parcel.writeString(this.title)
        // The layout is: a presence flag, then the size, then for each item its own flag and, when
        // that flag is 1, the item's data. For example, [cta, null] writes 1, 2, 1, <cta>, 0.
        if (this.ctaList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.ctaList.size)
            for (item in this.ctaList) {
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        if (this.bottomSheetData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.bottomSheetData.writeToParcel(parcel, flags)
        }
        if (this.iconCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The flag is needed because any int value, 0 included, is a valid iconCode.
            parcel.writeInt(this.iconCode)
        }
        if (this.shouldHideConsentToggle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nullable Boolean takes two ints. Null is written as 0, false as 1 0, and true as
            // 1 1.
            parcel.writeInt(if (this.shouldHideConsentToggle) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class ConsentDataCreator : Parcelable.Creator<ConsentData> {
        override fun createFromParcel(parcel: Parcel): ConsentData {
            // Any non-zero int counts as true, matching the 1/0 written.
            val isDefault = parcel.readInt() != 0
            val title: String? = parcel.readString()
            // A 0 flag means the list was null. An empty list instead reads 1 followed by size 0.
            val ctaList: ArrayList<CTA?>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // The list is sized up front from the count that was read.
                val list: ArrayList<CTA?> = ArrayList(size)
                for (i in 0 until size) {
                    list.add(
                        if (parcel.readInt() == 0) null else CTA.CREATOR.createFromParcel(
                            parcel
                        )
                    )
                }
                list
            }
            // The flag decides whether BottomSheetDetails.CREATOR consumes the following data.
            val bottomSheetData: BottomSheetDetails? = if (parcel.readInt() == 0) null else BottomSheetDetails.CREATOR.createFromParcel(parcel)
            val iconCode: Int? =
                (if (parcel.readInt() == 0) null else Integer.valueOf(parcel.readInt()))
            // The presence flag is read first, then the value int only when the flag is non-zero.
            val shouldHideConsentToggle: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            return ConsentData(
                isDefault,
                title,
                ctaList,
                bottomSheetData,
                iconCode,
                shouldHideConsentToggle
            )
        }

        override fun newArray(size: Int): Array<ConsentData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConsentData> = ConsentDataCreator()
    }
}
