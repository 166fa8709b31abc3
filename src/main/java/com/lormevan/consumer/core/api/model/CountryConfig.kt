package com.lormevan.consumer.core.api.model

/** Country settings of the app config; the app reads none of its fields yet. */
class CountryConfig
