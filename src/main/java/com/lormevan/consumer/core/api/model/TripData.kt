package com.lormevan.consumer.core.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.hotel_v2.model.common.CTA
import kotlinx.parcelize.Parcelize

/**
 * One trip type a search can be made for (e.g. "business"): the chip that shows it and the search
 * filters it sets, as filter key to value.
 */
@Parcelize
class TripData(
    @SerializedName("trip_type") val tripType: String? = null,
    @SerializedName("cta") val cta: CTA? = null,
    @SerializedName("filters") val filters: HashMap<String, String>? = null
) : Parcelable

/** The trip type picked on the calendar and the search filters it sets; null when none is picked. */
data class TripTypeFiltersData(
    val tripType: String?,
    val filters: HashMap<String, String>?
)
