package com.lormevan.consumer.api.model

import com.google.gson.annotations.SerializedName

/**
 * A guest picked for a booking in the guest picker: who stays, and how to reach them.
 */
data class GuestObject(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
)
