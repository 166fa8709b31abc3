package com.lormevan.consumer.search.autocomplete.vm

/**
 * The country part that every typed autocomplete pick (locality, holiday park, ...) carries; the
 * URL formatters read a pick through this type.
 */
open class CountrySuggestionData(
    open var country: String? = null,
    open val countryId: Int? = null,
    open val countryName: String? = null
)
