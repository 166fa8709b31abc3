/*
 * Models the payment page footer widget, a title with an image URL, named by the constant type
 * "payment_footer_config" and widgetId 1007.
 */
package com.lormevan.consumer.payament.v2.models

import unnamed.DiffableChange
import com.google.gson.annotations.SerializedName

data class PaymentPageFooterItemConfig(
    @SerializedName("title")
    val title: String?,
    @SerializedName("image_url")
    val imageUrl: String?
): PaymentPageItemConfig() {

    override val type: String
        get() = "payment_footer_config"

    override val widgetId: Int
        get() = 1007

    /**
     * Always returns null, whatever the target.
     */
    override fun getDiffableChangeInConfig(targetConfig: PaymentPageItemConfig): DiffableChange<Any>? {
       return null
    }

    /**
     * Two footers are equal only when the base check on id and widgetType passes and title and
     * imageUrl match. hashCode mixes the same fields, so equal footers hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentPageFooterItemConfig) return false
        if (!super.equals(other)) return false

        if (title != other.title) return false
        if (imageUrl != other.imageUrl) return false
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + id
        return result
    }

}
