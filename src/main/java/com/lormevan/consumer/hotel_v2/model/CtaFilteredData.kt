package com.lormevan.consumer.hotel_v2.model

import com.lormevan.consumer.hotel_v2.model.common.CTAData

/** The title, data and category of the CTA that a list of CTAs was filtered down to. */
data class CtaFilteredData(
    val title: String,
    val ctaData: CTAData?,
    val category: String
)
