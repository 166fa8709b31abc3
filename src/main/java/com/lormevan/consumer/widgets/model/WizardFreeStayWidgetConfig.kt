package com.lormevan.consumer.widgets.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.hotel_v2.model.common.CTA
import kotlinx.parcelize.Parcelize

/**
 * The membership free-stay widget; its plugin is a `WizardFreeStayWidgetPlugin`, which sends the
 * redeem [WizardFreeStayData.cta] to the page.
 */
@Parcelize
class WizardFreeStayWidgetConfig(
    @SerializedName("data") val data: WizardFreeStayData? = null
) : OyoWidgetConfig() {
    override fun getType(): String = "wizard_free_stay"

    override fun getTypeInt(): Int = 313

    /** The free stay the member has, and the CTA that redeems it. */
    @Parcelize
    data class WizardFreeStayData(
        @SerializedName("title") val title: String? = null,
        @SerializedName("cta") val cta: CTA? = null
    ) : Parcelable
}
