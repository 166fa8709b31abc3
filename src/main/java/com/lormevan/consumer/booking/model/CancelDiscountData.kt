package com.lormevan.consumer.booking.model

import com.google.gson.annotations.SerializedName

/** The discount offered to keep a booking that is being cancelled, with the cancel reasons. */
data class CancelDiscountData(
    @SerializedName("cancel_reason")
    val cancelReason: CancelReason? = null,
)

/** The reasons a user can pick when cancelling. */
data class CancelReason(
    @SerializedName("cancellation_reason_list")
    val cancellationReasonList: List<String>? = null,
)

/** The backend's answer when the user accepts the discount instead of cancelling. */
class CancelDiscountAcceptanceData
