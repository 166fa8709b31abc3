/*
 * Models one selectable payment option parsed from JSON, and leaves the mode name, type code and
 * payment mode to subclasses. The key comes from uniqueIdentifierIndex. Equality uses only the
 * index, payableAmountTitle, expandByDefault and type, so items that differ only in modeName,
 * paymentMode, additionalData or showLoader still compare equal.
 */
package com.lormevan.consumer.payament.v2.models

import android.os.Parcelable
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.api.model.ComparableModel
import com.lormevan.consumer.core.api.model.BaseModel
import unnamed.PaymentModeDisplayable
import unnamed.intOrZero

abstract class PaymentOptionItemConfig : BaseModel(), Parcelable, ComparableModel, PaymentModeDisplayable {

    @SerializedName("unique_identifier_index")
    var uniqueIdentifierIndex: Int? = null

    abstract val modeName: String?

    @SerializedName("payable_amount_title")
    var payableAmountTitle: String? = null

    @SerializedName("expand_default")
    var expandByDefault: Boolean? = false

    abstract val type: String
    abstract val typeInt : Int
    abstract val paymentMode: String?

    @SerializedName("additional_data")
    var additionalData: JsonElement? = null

    /**
     * Subclasses may override these two flags; by default every option counts as single-click and
     * pay-enabled.
     */
    open val isSingleClick: Boolean
        get() = true
    open val isPayEnabled: Boolean
        get() = true

    /**
     * Left out of equals and hashCode, so toggling the loader never changes item equality.
     */
    var showLoader : Boolean = false

    override fun getKey(): String {
        // The key is the index passed through intOrZero and turned into text, e.g. index 3 gives
        // "3".
        return uniqueIdentifierIndex.intOrZero().toString()
    }

    override fun getModeImageUrl(): String? {
        return null
    }

    override fun getDisplayName(): String? {
        return null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentOptionItemConfig) return false

        if (uniqueIdentifierIndex != other.uniqueIdentifierIndex) return false
        if (payableAmountTitle != other.payableAmountTitle) return false
        if (expandByDefault != other.expandByDefault) return false
        if (type != other.type) return false
        return true
    }

    /**
     * Hashes the same four fields that equals compares, so equal items share a hash. For example,
     * index 2 with a null title and null flag gives 31*(31*2) = 1922 before type is mixed in.
     */
    override fun hashCode(): Int {
        var result = uniqueIdentifierIndex ?: 0
        result = 31 * result + (payableAmountTitle?.hashCode() ?: 0)
        result = 31 * result + (expandByDefault?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        return result
    }
}
