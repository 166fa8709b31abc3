package com.lormevan.consumer.hotel_v2.model.bindingmodels

/**
 * Holds a nullable title, message and corporate flag for binding.
 */
data class DatesGuestBinder(
    val title: String?,
    val message: String?,
    val isCorporate: Boolean?
)
