/*
 * Gson fills the widget's single field from the JSON "data" object, and Parcelize makes the widget
 * parcelable, which needs its nested ReferralNudgeCodeData to implement Parcelable too.
 */
package com.lormevan.consumer.referral.nudge.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/**
 * The referral nudge screen's code widget (type 258): the user's referral code with buttons that
 * share [ReferralNudgeCodeData.shareMessage].
 */
@Parcelize
data class ReferralNudgeCodeConfig(
    @SerializedName("data") val data: ReferralNudgeCodeData? = null
) : OyoWidgetConfig() {
    override fun getType(): String = "referral_nudge_code"

    override fun getTypeInt(): Int = 258

    /**
     * Each field defaults to null, so a JSON object lacking a key still parses.
     */
    @Parcelize
    data class ReferralNudgeCodeData(
        @SerializedName("title") val title: String? = null,
        @SerializedName("code") val code: String? = null,
        @SerializedName("share_message") val shareMessage: String? = null
    ) : Parcelable
}
