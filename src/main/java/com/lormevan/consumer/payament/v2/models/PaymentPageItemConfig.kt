/*
 * Serves as the base for every widget on the payment page. Subclasses supply type and widgetId,
 * and the base stores them as widgetType and id, which drive equality. uniqueIdentifierIndex
 * supplies the key.
 */
package com.lormevan.consumer.payament.v2.models

import com.lormevan.consumer.api.model.ComparableModel
import com.lormevan.consumer.core.api.model.BaseModel
import unnamed.DiffableChange
import unnamed.intOrZero
import com.google.gson.annotations.SerializedName

abstract class PaymentPageItemConfig : BaseModel(), ComparableModel {

    abstract val type: String
    abstract val widgetId : Int
    var uniqueIdentifierIndex: Int? = null

    /**
     * type here and widgetId below are read while the base constructor runs, before any subclass
     * field is set. Overrides must therefore compute them without subclass state, as the constant
     * getters here do.
     */
    @SerializedName("widget_type")
    var widgetType : String? = type

    val id : Int = widgetId

    override fun getKey(): String {
        return uniqueIdentifierIndex.intOrZero().toString()
    }

    abstract fun getDiffableChangeInConfig(targetConfig: PaymentPageItemConfig): DiffableChange<Any>?

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentPageItemConfig) return false
        if (id != other.id) return false
        if (widgetType != other.widgetType) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + (widgetType?.hashCode() ?: 0)
        return result
    }


}
