/*
 * Holds a referral summary widget's optional banner, milestone state list and share-app config,
 * and converts them to and from a Parcel. writeToParcel and Creator.createFromParcel must handle
 * the fields in the same order (banner, milestone list, then share config), or every later read is
 * misaligned.
 */
package com.lormevan.consumer.rewards.offers.widget.model

import android.os.Parcel
import android.os.Parcelable
import com.lormevan.consumer.referral.milestone.widgets.model.BaseReferralWidgetConfig
import com.lormevan.consumer.referral.milestone.widgets.model.ReferralFullImageConfig
import com.lormevan.consumer.referral.milestone.widgets.model.ReferralShareAppConfig
import com.lormevan.consumer.rewards.offers.viewmodel.BaseRewardStateVM

data class ReferralSummaryWidgetVmConfig(
    val bannerConfig: ReferralFullImageConfig?,
    val referralMilestoneStateConfigs: List<BaseRewardStateVM>?,
    val shareAppConfig: ReferralShareAppConfig?,
) : BaseReferralWidgetConfig() {

    override fun getType() = "referral_summary"

    override fun getTypeInt() = 185

    /**
     * The banner and the list each get a 0/1 presence marker first, while the share config relies
     * on writeParcelable recording null on its own.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (bannerConfig == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            bannerConfig.writeToParcel(out, flags)
        }
        if (referralMilestoneStateConfigs == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size goes before the items so the reader loops exactly that many times, and an
            // empty list reads back as empty, not null.
            out.writeInt(referralMilestoneStateConfigs.size)
            // writeParcelable stores each element's class name, so subclasses of BaseRewardStateVM
            // are restored as their own type.
            referralMilestoneStateConfigs.forEach { out.writeParcelable(it, flags) }
        }
        out.writeParcelable(shareAppConfig, flags)
    }

    class Creator : Parcelable.Creator<ReferralSummaryWidgetVmConfig> {
        override fun createFromParcel(parcel: Parcel): ReferralSummaryWidgetVmConfig {
            val bannerConfig =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The banner is read with no class name, which matches the direct
                    // bannerConfig.writeToParcel call on the write side.
                    ReferralFullImageConfig.CREATOR.createFromParcel(parcel)
                }
            var referralMilestoneStateConfigs: ArrayList<BaseRewardStateVM>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                referralMilestoneStateConfigs = ArrayList(size)
                for (i in 0 until size) {
                    // The !! throws if an element reads back as null.
                    referralMilestoneStateConfigs.add(
                        parcel.readParcelable<BaseRewardStateVM>(ReferralSummaryWidgetVmConfig::class.java.classLoader)!!
                    )
                }
            }
            val shareAppConfig =
                parcel.readParcelable<ReferralShareAppConfig>(ReferralSummaryWidgetVmConfig::class.java.classLoader)

            return ReferralSummaryWidgetVmConfig(
                bannerConfig,
                referralMilestoneStateConfigs,
                shareAppConfig
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ReferralSummaryWidgetVmConfig>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReferralSummaryWidgetVmConfig> = Creator()
    }
}
