package com.lormevan.consumer.widgets.wizardreferralwidget

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/**
 * The membership referral widget; its plugin is a `WizardReferralWidget`, which shares
 * [WizardReferralData.shareModel] when the user taps a share button.
 */
@Parcelize
data class WizardReferralConfig(
    @SerializedName("data") val data: WizardReferralData? = null
) : OyoWidgetConfig() {
    override fun getType(): String = "wizard_referral"

    override fun getTypeInt(): Int = 315

    /** What the widget shares. */
    @Parcelize
    data class WizardReferralData(
        @SerializedName("share_model") val shareModel: ShareModel? = null
    ) : Parcelable

    /** The text sent to the chosen app. */
    @Parcelize
    data class ShareModel(
        @SerializedName("message") val message: String? = null
    ) : Parcelable
}
