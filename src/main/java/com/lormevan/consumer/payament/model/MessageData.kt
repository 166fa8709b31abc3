/*
 * Carries two optional discount labels parsed from JSON and passes them through a Parcel. Both
 * fields default to null. writeToParcel and createFromParcel use the same order, current
 * membership label first and then the discount label.
 */
package com.lormevan.consumer.payament.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class MessageData(
    @SerializedName("current_membership_discount_label")
    val currentMembershipDiscountLabel: String? = null,
    @SerializedName("discount_label")
    val discountLabel: String? = null) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MessageData> = Creator()
    }

    class Creator : Parcelable.Creator<MessageData> {
        override fun createFromParcel(parcel: Parcel): MessageData {
            return MessageData(
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<MessageData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The second parameter holds the Parcelable flags and is not used here.
     */
    override fun writeToParcel(out: Parcel, dest: Int) {
        out.writeString(currentMembershipDiscountLabel)
        out.writeString(discountLabel)
    }

    override fun describeContents(): Int {
        return 0
    }
}
