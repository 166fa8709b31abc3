/*
 * Wraps an optional contest details model, taken from the JSON "data" key, as a parcelable widget
 * config. writeToParcel writes a 0 for null, or a 1 followed by the model's own fields, and
 * Creator reads that marker first to decide whether to call ContestDetailsModel.CREATOR.
 */
package com.lormevan.consumer.rewards.offers.widget.model

import android.os.Parcel
import android.os.Parcelable
import com.lormevan.consumer.referral.milestone.widgets.model.BaseReferralWidgetConfig
import com.lormevan.consumer.rewards.offers.model.ContestDetailsModel
import com.google.gson.annotations.SerializedName

data class RewardsContestWidgetConfig(
    @SerializedName("data")
    val contextWidgetModel: ContestDetailsModel? = null
) : BaseReferralWidgetConfig() {

    override fun getType() = "contest_banner"

    override fun getTypeInt() = 184

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (contextWidgetModel == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            contextWidgetModel.writeToParcel(out, flags)
        }

    }

    class Creator: Parcelable.Creator<RewardsContestWidgetConfig> {
        override fun createFromParcel(parcel: Parcel) =
            RewardsContestWidgetConfig(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // This must consume exactly what contextWidgetModel.writeToParcel wrote, since
                    // no class name is stored to check the type.
                    ContestDetailsModel.CREATOR.createFromParcel(parcel)
                }
            )

        override fun newArray(size: Int) = arrayOfNulls<RewardsContestWidgetConfig>(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardsContestWidgetConfig> = Creator()
    }
}
