package com.lormevan.consumer.hotel_v2.model.bindingmodels

import com.lormevan.consumer.hotel_v2.model.common.CTARequest
import com.lormevan.consumer.hotel_v2.model.common.DesignType

/**
 * Groups amenities section texts; the CTA request and design type are optional and default to
 * null.
 */
data class HotelAmenitiesBindingModel(
    val title: String?,
    val subTitle: String?,
    val moreAmenitiesText: String?,
    val ctaRequest: CTARequest? = null,
    val designType: DesignType? = null
)
