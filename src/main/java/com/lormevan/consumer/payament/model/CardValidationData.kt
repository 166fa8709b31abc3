package com.lormevan.consumer.payament.model

import com.google.gson.annotations.SerializedName

/**
 * The lengths a card number of a card type may have.
 */
data class CardValidationData(
    @SerializedName("min_length")
    val minLength: Int? = null,
    @SerializedName("max_length")
    val maxLength: Int? = null,
) {
    /** Whether [cardNumber], spaces ignored, has an allowed length; a missing bound does not limit. */
    fun isValidLength(cardNumber: String): Boolean {
        val length = cardNumber.filterNot { it == ' ' }.length
        return (minLength == null || length >= minLength) && (maxLength == null || length <= maxLength)
    }
}
