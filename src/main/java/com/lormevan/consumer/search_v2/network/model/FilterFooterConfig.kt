package com.lormevan.consumer.search_v2.network.model

/**
 * An entry of the search results' filter footer.
 */
class FilterFooterConfig
