package com.lormevan.consumer.home.v2.model.configs

/**
 * A homes search that an in-app web page asks the app to add to its recent searches; the app
 * passes it on as it came.
 */
class HomesRecentSearchData
