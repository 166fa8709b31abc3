/*
 * Holds the payment-methods section of the page: title, CTA, optional warning and the list of
 * option items, plus a secondary list that has no SerializedName. It names itself with type
 * "payment_methods" and widgetId 1008, which the base class copies into widgetType and id during
 * construction.
 */
package com.lormevan.consumer.payament.v2.models

import com.lormevan.consumer.hotel_v2.model.common.CTA
import unnamed.DiffableChange
import com.google.gson.annotations.SerializedName

data class PaymentOptionsContainerConfig(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("cta")
    val ctaAction : CTA? = null,
    @SerializedName("mode_warning")
    val modeWarning : String? = null,
    @SerializedName("data")
    var itemList: MutableList<PaymentOptionItemConfig>? = null,
    @SerializedName("collapsed_text")
    val collapsedText: String? = null,
    @SerializedName("expanded_text")
    val expandedText: String? = null,
    var secondaryItemList: MutableList<PaymentOptionItemConfig>? = null,
    @SerializedName("icon_url")
    val iconUrl: String? = null
) : PaymentPageItemConfig() {
    override val type: String
        get() = "payment_methods"

    override val widgetId: Int
        get() = 1008

    /**
     * Returns null for every target config.
     */
    override fun getDiffableChangeInConfig(targetConfig: PaymentPageItemConfig): DiffableChange<Any>? {
        return null
    }

    /**
     * This hand-written equals replaces the one a data class would generate. It ignores subtitle,
     * modeWarning, the collapsed and expanded texts, secondaryItemList and iconUrl. It compares
     * itemList element by element, in order, through each item's equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentOptionsContainerConfig) return false
        if (!super.equals(other)) return false

        if (title != other.title) return false
        if (ctaAction != other.ctaAction) return false
        if (itemList != other.itemList) return false
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (ctaAction?.hashCode() ?: 0)
        result = 31 * result + (itemList?.hashCode() ?: 0)
        result = 31 * result + id
        return result
    }
}
