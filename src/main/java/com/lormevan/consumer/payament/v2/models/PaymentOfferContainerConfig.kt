/*
 * Models the offers block as a payment page item with a fixed type and widget id, and it never
 * reports a diff against another config.
 */
package com.lormevan.consumer.payament.v2.models

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.hotel_v2.model.common.CTA
import unnamed.DiffableChange

/**
 * The payment page's offers block (widget 1002): a title, a CTA and the offers ([itemList]).
 */
class PaymentOfferContainerConfig(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("cta")
    val ctaAction: CTA? = null,
    @SerializedName("data")
    var itemList: MutableList<PaymentOptionItemConfig>? = null,
) : PaymentPageItemConfig() {
    override val type: String
        get() = "offers"

    override val widgetId: Int
        get() = 1002

    /**
     * Ignores targetConfig and returns null for every input, even another offers block with
     * different items.
     */
    override fun getDiffableChangeInConfig(targetConfig: PaymentPageItemConfig): DiffableChange<Any>? {
        return null
    }
}
