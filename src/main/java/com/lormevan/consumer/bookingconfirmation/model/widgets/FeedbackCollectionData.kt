package com.lormevan.consumer.bookingconfirmation.model.widgets

import com.google.gson.annotations.SerializedName

/**
 * A request for feedback on a past stay: the question shown to the user.
 */
data class FeedbackCollectionData(
    @SerializedName("title") val title: String? = null,
)
