package com.lormevan.consumer.api.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The trip type (for example family or business) that a room configuration was picked for.
 */
class TripTypeFilter(
    @SerializedName("trip_type")
    val tripType: String? = null
) : Serializable
