package com.lormevan.consumer.search_v2.network.model

import com.google.gson.annotations.SerializedName

/**
 * The relationship-mode dialog of the search results (widget type "listing_relationship_dialog"):
 * its id and type as sent; the results page reads no more of it.
 */
class SearchResultsRelationshipDialogConfig(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("type") val type: String? = null
)
