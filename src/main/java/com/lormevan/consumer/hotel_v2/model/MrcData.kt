/*
 * Carries a list of MrcItem entries together with display flags, a CTA, rate-plan data and
 * companion-policy data. Gson fills it from JSON through the SerializedName keys, and Android
 * moves it between components as a Parcelable. writeToParcel flattens the fields in declaration
 * order, and CREATOR.createFromParcel reads them back in that same order, so the two must always
 * change together. Each nullable non-string field is preceded by a presence int, 0 for null and 1
 * for a value, while bookingData goes through writeString, which carries null on its own.
 */
package com.lormevan.consumer.hotel_v2.model

import android.os.Parcel
import android.os.Parcelable
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.lormevan.consumer.search_v2.network.model.RatePlanWidgetData
import com.google.gson.annotations.SerializedName

data class MrcData(

    @SerializedName("collapsable")
    val isCollapsable: Boolean? = false,

    @SerializedName("non_category_booking_fields")
    val bookingData: String? = null,

    @SerializedName("vertical_hotel_mrc")
    val verticalHotelMrc: Boolean?,

    @SerializedName("show_more_options_cta")
    var showMoreOptionCTA: CTA? = null,

    @SerializedName("content_list")
    val mrcList: List<MrcItem>? = null,

    @SerializedName("rate_plan_widget_data")
    var ratePlanWidgetData: RatePlanWidgetData? = null,

    @SerializedName("companion_policy_data")
    var companionPolicyData: CompanionPolicyData? = null,

    @SerializedName("is_companion_room_selected")
    var isCompanionRoomSelected: Boolean? = null

) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, i: Int) {
        if (isCollapsable == null) out.writeInt(0) else {
            out.writeInt(1)
            // Booleans travel as ints: true is written as 1 then 1, false as 1 then 0, and null as
            // a lone 0.
            out.writeInt(if (isCollapsable) 1 else 0)
        }
        out.writeString(bookingData)
        if (verticalHotelMrc == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (verticalHotelMrc) 1 else 0)
        }
        if (showMoreOptionCTA == null) out.writeInt(0) else {
            out.writeInt(1)
            // The !! is needed because a var property cannot be smart-cast after its null check.
            showMoreOptionCTA!!.writeToParcel(out, i)
        }
        if (mrcList == null) out.writeInt(0) else {
            out.writeInt(1)
            // The size goes before the items so the reader knows how many to build. Two items give
            // 1, 2 and then both items; an empty list gives 1, 0 and comes back as an empty list,
            // not null.
            out.writeInt(mrcList.size)
            for (value in mrcList) value.writeToParcel(out, i)
        }
        if (ratePlanWidgetData == null) out.writeInt(0) else {
            out.writeInt(1)
            ratePlanWidgetData!!.writeToParcel(out, i)
        }
        if (companionPolicyData == null) out.writeInt(0) else {
            out.writeInt(1)
            companionPolicyData!!.writeToParcel(out, i)
        }
        if (isCompanionRoomSelected == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (isCompanionRoomSelected!!) 1 else 0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    companion object CREATOR : Parcelable.Creator<MrcData> {
        override fun createFromParcel(`in`: Parcel): MrcData {
            // Reads must stay in write order, because consuming one field out of place shifts
            // every later value.
            val isCollapsable = if (`in`.readInt() == 0) null else `in`.readInt() != 0
            val bookingData = `in`.readString()
            val verticalHotelMrc = if (`in`.readInt() == 0) null else `in`.readInt() != 0
            val showMoreOptionCTA = if (`in`.readInt() == 0) null else CTA.CREATOR.createFromParcel(`in`)
            val mrcList = if (`in`.readInt() == 0) null else {
                val value = `in`.readInt()
                // List(value) calls the builder once per index in order, so each MrcItem consumes
                // its own bytes in turn.
                List(value) {
                    MrcItem.CREATOR.createFromParcel(`in`)
                }
            }
            val ratePlanWidgetData = if (`in`.readInt() == 0) null else RatePlanWidgetData.CREATOR.createFromParcel(`in`)
            val companionPolicyData = if (`in`.readInt() == 0) null else CompanionPolicyData.CREATOR.createFromParcel(`in`)
            val isCompanionRoomSelected =  if (`in`.readInt() == 0) null else `in`.readInt() != 0
            return MrcData(isCollapsable, bookingData, verticalHotelMrc, showMoreOptionCTA, mrcList, ratePlanWidgetData, companionPolicyData, isCompanionRoomSelected)
        }

        override fun newArray(i: Int): Array<MrcData?> = arrayOfNulls(i)
    }

}
