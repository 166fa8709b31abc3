package com.lormevan.consumer.core.api.model

import com.google.gson.annotations.SerializedName

/**
 * Guest and room rules of the date-and-guest picker: the guest categories a room offers and the
 * formulas that turn their counts into adults, children and 18+ guests.
 */
data class CalendarConfig(
    @SerializedName("guest_config") val guestConfig: List<DynamicGuestConfig?>? = null,
    @SerializedName("adult_count") val adultCalculator: List<CalculationRule?>? = null,
    @SerializedName("child_count") val childCalculator: List<CalculationRule?>? = null,
    @SerializedName("eighteen_plus_age_guest_count") val eighteenPlusCalculator: List<CalculationRule?>? = null
)

/**
 * A formula over guest-category keys (e.g. "range_1+range_2-1") that applies when all its
 * [conditions] (e.g. "range_1>0") hold; no conditions means it always applies.
 */
data class CalculationRule(
    @SerializedName("conditions") val conditions: List<String>? = null,
    @SerializedName("calculation_formula") val calculator: String? = null
)

/** One guest category of the picker (e.g. Adult) with its counters. */
data class DynamicGuestConfig(
    @SerializedName("category") val category: String? = null,
    @SerializedName("data") val categoryData: List<CategoryData?>? = null
)

/** One counter of a guest category: its key, its category and its starting count. */
data class CategoryData(
    @SerializedName("sub_key") val key: String = "",
    @SerializedName("category") val category: String? = null,
    @SerializedName("default_value") val default: Int = 0
)
