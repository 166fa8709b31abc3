package com.lormevan.consumer.api.model

import com.google.gson.annotations.SerializedName

/**
 * A list of card BIN patterns (regular expressions matched against the card number) with the
 * message shown when a card is refused by the list.
 */
data class BinMapping(
    @SerializedName("mappings")
    val mappings: List<BinMappingItem?>? = null,
    @SerializedName("failure_message")
    val failureMessage: String? = null,
)

/**
 * One BIN pattern and the message shown when a card matching it is refused.
 */
data class BinMappingItem(
    @SerializedName("bin")
    val bin: String? = null,
    @SerializedName("failure_message")
    val failureMessage: String? = null,
)

/**
 * The BIN lists of a card payment option: only whitelisted cards may pay (when that list is not
 * empty), blacklisted cards never.
 */
data class BinMappings(
    @SerializedName("whitelisted")
    val whitelisted: BinMapping? = null,
    @SerializedName("blacklisted")
    val blacklisted: BinMapping? = null,
)
