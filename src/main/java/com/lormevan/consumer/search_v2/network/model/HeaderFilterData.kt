package com.lormevan.consumer.search_v2.network.model

/**
 * A filter picked in the search results header.
 */
class HeaderFilterData
