package com.lormevan.consumer.search_v2.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The listing filters of a search, by filter key ("coordinate" as "(lat,lng)", "price" as
 * "[min,max]", "place_id", "city_id", "tags", ...), each with its values in the order they were
 * set. Built by [FilterStoreBuilder]; read-only afterwards.
 */
@Parcelize
class FilterStore(private val values: LinkedHashMap<String, ArrayList<String?>> = LinkedHashMap()) : Parcelable {

    /** The values of [key]; empty when the filter is not set. */
    fun getList(key: String): List<String?> = values[key] ?: emptyList()

    fun isNotEmpty(): Boolean = values.isNotEmpty()

    /** Every filter, for a builder to start from. */
    fun entries(): Map<String, List<String?>> = values
}
