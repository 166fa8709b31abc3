/*
 * Describes one selectable plan with its prices, subtitle rows, selection state, select CTA and
 * optional tag. Gson reads it from JSON, and Android passes it between components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel walk the fields in declaration order and must stay in
 * step. Strings and the non-null bundleId are written directly, while the list, the boolean and
 * the nested objects get a leading 0 or 1 presence int.
 */
package com.lormevan.consumer.hotel_v2.model

import android.os.Parcel
import android.os.Parcelable
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.google.gson.annotations.SerializedName

data class MrcPlanItem(

        @SerializedName("bundle_bookings_field")
        val bundleBookingData: String? = null,

        @SerializedName("bundle_id")
        val bundleId: Int = 0,

        @SerializedName("title")
        val name: String? = null,

        @SerializedName("subtitle_list")
        val subtitleList: List<IconSubtitleItem>? = null,

        @SerializedName("actual_price")
        val price: String? = null,

        @SerializedName("slasher_price")
        val slasherPrice: String? = null,

        @SerializedName("config")
        val config: String? = null,

        @SerializedName("is_selected")
        val isSelected: Boolean? = null,

        @SerializedName("plan_select_cta")
        val selectCta: CTA? = null,

        @SerializedName("discount_percentage")
        var discountPercentage: String? = null,

        @SerializedName("tag")
        var tagData: MrcTagData? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(bundleBookingData)
        // bundleId is a non-null Int that defaults to 0, so it needs no presence flag and always
        // takes exactly one int.
        out.writeInt(bundleId)
        out.writeString(name)
        if (subtitleList == null) out.writeInt(0) else {
            out.writeInt(1)
            // A list of three subtitles writes 1, 3 and then three IconSubtitleItem payloads, and
            // the reader builds exactly that many.
            out.writeInt(subtitleList.size)
            for (value in subtitleList) value.writeToParcel(out, i)
        }
        out.writeString(price)
        out.writeString(slasherPrice)
        out.writeString(config)
        if (isSelected == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (isSelected) 1 else 0)
        }
        if (selectCta == null) out.writeInt(0) else {
            out.writeInt(1)
            // selectCta is a val, so it is smart-cast here, whereas the var tagData below needs
            // !!.
            selectCta.writeToParcel(out, i)
        }
        out.writeString(discountPercentage)
        if (tagData == null) out.writeInt(0) else {
            out.writeInt(1)
            tagData!!.writeToParcel(out, i)
        }
    }

    @Suppress("UNCHECKED_CAST")
    companion object CREATOR : Parcelable.Creator<MrcPlanItem> {
        override fun createFromParcel(`in`: Parcel): MrcPlanItem {
            val bundleBookingData = `in`.readString()
            val bundleId = `in`.readInt()
            val name = `in`.readString()
            val subtitleList = if (`in`.readInt() == 0) null else {
                val value = `in`.readInt()
                List(value) {
                    IconSubtitleItem.CREATOR.createFromParcel(`in`)
                }
            }
            val price = `in`.readString()
            val slasherPrice = `in`.readString()
            val config = `in`.readString()
            // Any non-zero second int reads as true, which matches the 1 written for true.
            val isSelected =  if (`in`.readInt() == 0) null else `in`.readInt() != 0
            val selectCta = if (`in`.readInt() == 0) null else CTA.CREATOR.createFromParcel(`in`)
            val discountPercentage = `in`.readString()
            val tagData = if (`in`.readInt() == 0) null else MrcTagData.CREATOR.createFromParcel(`in`)
            // Arguments are passed by position, so their order must match the constructor's
            // parameter order.
            return MrcPlanItem(bundleBookingData, bundleId, name, subtitleList, price, slasherPrice, config, isSelected, selectCta, discountPercentage, tagData)
        }

        /**
         * newArray returns an array of the requested size filled with nulls, for the Parcelable
         * framework to populate.
         */
        override fun newArray(i: Int): Array<MrcPlanItem?> = arrayOfNulls(i)
    }

}
