/*
 * Sends a GST form between Android components by writing its fields to a Parcel by hand and
 * reading them back. writeToParcel writes the title, subtitle, CTA, field count, each field, and
 * then the user's details. createFromParcel reads them in exactly that order, so any change to one
 * side must be made to the other.
 */
package com.lormevan.consumer.bookingconfirmation.model.widgets

import android.os.Parcel
import android.os.Parcelable
import com.lormevan.consumer.accountdetail.profile.modal.UserDetailFields
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.google.gson.annotations.SerializedName

/**
 * The GST form sent with a booking or built for the profile: its heading, the submit [cta] (whose
 * request url takes the filled details), the editable [userDetailFields] and, once filled, the
 * [userGstnData] the user gave.
 */
data class GstnData(
    @SerializedName("title") val title: String?,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("cta") val cta: CTA?,
    @SerializedName("user_detail_fields") val userDetailFields: ArrayList<UserDetailFields>,
    @SerializedName("user_gstn_data") val userGstnData: UserGstnData?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeParcelable(cta, flags)
        // The count lets the reader know how many field records follow; three fields write 3, then
        // three records.
        parcel.writeInt(userDetailFields.size)
        // Each field writes itself inline, without writeParcelable's class-name header, so the
        // reader must use UserDetailFields.CREATOR directly.
        userDetailFields.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeParcelable(userGstnData, flags)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GstnData> {
            override fun createFromParcel(parcel: Parcel): GstnData {
                val loader = GstnData::class.java.classLoader
                val title = parcel.readString()
                val subtitle = parcel.readString()
                val cta = parcel.readParcelable<CTA>(loader)
                val fields = ArrayList<UserDetailFields>()
                // A count of 0 runs no reads and gives an empty list.
                repeat(parcel.readInt()) { fields.add(UserDetailFields.CREATOR.createFromParcel(parcel)) }
                return GstnData(title, subtitle, cta, fields, parcel.readParcelable(loader))
            }

            override fun newArray(size: Int) = arrayOfNulls<GstnData>(size)
        }
    }
}
