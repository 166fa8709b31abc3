package com.lormevan.consumer.payament.v2.models

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.hotel_v2.model.common.CTA
import unnamed.DiffableChange

/**
 * The payment page's net-banking block: a title, the CTA that opens the bank picker and the
 * net-banking options (type 2004) in [itemList].
 */
class NetBankingContainerConfig(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("cta")
    val ctaAction: CTA? = null,
    @SerializedName("data")
    var itemList: MutableList<PaymentOptionItemConfig>? = null,
) : PaymentPageItemConfig() {
    /**
     * These getters have no backing field, so the base constructor reads these values when it
     * fills widgetType and id.
     */
    override val type: String
        get() = "net_banking"

    override val widgetId: Int
        get() = 1009

    override fun getDiffableChangeInConfig(targetConfig: PaymentPageItemConfig): DiffableChange<Any>? {
        return null
    }
}
