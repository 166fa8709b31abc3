package com.lormevan.consumer.payament.model

import com.google.gson.annotations.SerializedName

/** Extra data of a preferred pay mode: the message shown when the mode is locked for the user. */
data class PreferredModeAdditionalData(
    @SerializedName("mode_locking_error_message") val modeLockingErrorMessage: String? = null,
)
