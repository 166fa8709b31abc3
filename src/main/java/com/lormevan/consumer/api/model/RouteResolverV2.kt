package com.lormevan.consumer.api.model

import com.google.gson.annotations.SerializedName

/**
 * What the route resolver made of a link to a search: the filters to search with.
 */
class RouteResolverV2(
    @SerializedName("filters") val filters: Filters? = null
) {
    /** The filters a resolved route searches with; the city is read apart from the rest. */
    class Filters(
        @SerializedName("city_id") val cityId: Int? = null
    )
}
