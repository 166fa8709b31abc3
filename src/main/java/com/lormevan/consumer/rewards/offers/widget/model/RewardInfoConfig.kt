/*
 * Carries a reward label and icon link, mapped from JSON by Gson's serialized names, and parcels
 * them as two strings. Creator reads label then iconLink, the same order writeToParcel writes
 * them, and either may be null because writeString and readString carry null through.
 */
package com.lormevan.consumer.rewards.offers.widget.model

import android.os.Parcel
import android.os.Parcelable
import com.lormevan.consumer.referral.milestone.widgets.model.BaseReferralWidgetConfig
import com.google.gson.annotations.SerializedName

data class RewardInfoConfig(
    @SerializedName("label") val label: String? = null,
    @SerializedName("ic_link") val iconLink: String? = null
) : BaseReferralWidgetConfig() {
    override fun getType() = "reward_info"

    override fun getTypeInt() = 187

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(label)
        out.writeString(iconLink)
    }
    class Creator : Parcelable.Creator<RewardInfoConfig> {
        override fun createFromParcel(parcel: Parcel): RewardInfoConfig {
            // Argument order matters here: the first readString fills label and the second fills
            // iconLink.
            return RewardInfoConfig(
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<RewardInfoConfig?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardInfoConfig> = Creator()
    }
}
