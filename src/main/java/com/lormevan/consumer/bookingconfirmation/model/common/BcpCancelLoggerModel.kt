package com.lormevan.consumer.bookingconfirmation.model.common

import com.google.gson.annotations.SerializedName

/**
 * A logged booking cancellation: the reason the guest gave, when known (logging the reason on the
 * backend gives one without it).
 */
data class BcpCancelLoggerModel(
    @SerializedName("cancel_item")
    val cancelItemVM: BcpCancelItem?,
    /** What cancelling cost the guest, when the backend charges for it. */
    @SerializedName("cancel_charge")
    val cancelCharge: Long? = null,
)

/**
 * The cancellation reason the guest picked.
 */
data class BcpCancelItem(
    @SerializedName("reason")
    val reason: String?,
)
