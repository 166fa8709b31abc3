package com.lormevan.consumer.home.v2.model.configs

import com.google.gson.annotations.SerializedName

/**
 * A pending booking's CTA shown when no partial payment is offered: its texts and, for the cancel
 * CTA, the texts of the dialog that confirms the cancellation.
 */
data class FallBackCTA(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("sub_title")
    val subTitle: String? = null,
    @SerializedName("extra_data")
    val extraData: ExtraData? = null,
) {

    /** What the CTA carries besides its texts. */
    data class ExtraData(
        @SerializedName("cancel_dialog")
        val cancelDialogModel: CancelDialogModel? = null,
    )
}
