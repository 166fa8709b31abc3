package com.lormevan.consumer.on_boarding.model

/**
 * A country as the country picker shows it: its [name], calling [countryCode] and [countryIsoCode].
 */
data class CountryVm(val name: String?, val countryCode: String?, val countryIsoCode: String?)
