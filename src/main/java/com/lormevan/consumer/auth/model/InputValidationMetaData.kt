package com.lormevan.consumer.auth.model

import com.google.gson.annotations.SerializedName

/**
 * The rules a sign-in form input must pass: its length range, a pattern, and the messages shown
 * when it is empty or breaks them.
 */
data class InputValidationMetaData(
    @SerializedName("min_length") val minLength: Int? = null,
    @SerializedName("max_length") val maxLength: Int? = null,
    @SerializedName("validation_regex") val validationRegex: String? = null,
    @SerializedName("error_empty") val errorEmpty: String? = null,
    @SerializedName("error_min_length") val errorMinLength: String? = null,
)
