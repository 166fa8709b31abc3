package com.lormevan.consumer.core.api.model

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.hotel_v2.model.common.CTA

/**
 * Guest and room rules of the date-and-guest picker: the guest categories a room offers and the
 * formulas that turn their counts into adults, children and 18+ guests.
 */
data class CalendarConfig(
    @SerializedName("guest_config") val guestConfig: List<DynamicGuestConfig?>? = null,
    @SerializedName("adult_count") val adultCalculator: List<CalculationRule?>? = null,
    @SerializedName("child_count") val childCalculator: List<CalculationRule?>? = null,
    @SerializedName("eighteen_plus_age_guest_count") val eighteenPlusCalculator: List<CalculationRule?>? = null,
    @SerializedName("pax_calculation") val paxCalculator: List<CalculationRule?>? = null,
    @SerializedName("guest_config_info") val guestConfigText: List<GuestConfigTextRule?>? = null,
    @SerializedName("room_config_info") val roomConfigText: List<GuestConfigTextRule?>? = null
)

/**
 * How a guest summary names the guests of [guestConfigKeys]: their summed count followed by
 * [singularText] for one guest or [pluralText] otherwise (e.g. "2 Adults").
 */
data class GuestConfigTextRule(
    @SerializedName("keys") val guestConfigKeys: List<String>? = null,
    @SerializedName("singular_text") val singularText: String? = null,
    @SerializedName("plural_text") val pluralText: String? = null
)

/**
 * A formula over guest-category keys (e.g. "range_1+range_2-1") that applies when all its
 * [conditions] (e.g. "range_1>0") hold; no conditions means it always applies.
 */
data class CalculationRule(
    @SerializedName("conditions") val conditions: List<String>? = null,
    @SerializedName("calculation_formula") val calculator: String? = null
)

/** One guest category of the picker (e.g. Adult) with its counters and its optional note CTA. */
data class DynamicGuestConfig(
    @SerializedName("display_title") val categoryTitle: String? = null,
    @SerializedName("category") val category: String? = null,
    @SerializedName("data") val categoryData: MutableList<CategoryData?>? = null,
    @SerializedName("gl_cta") val categoryCta: CTA? = null
)

/**
 * One counter of a guest category: its texts, key, category, limits and starting count ([default],
 * which a picker copy overwrites with the room's current count).
 */
data class CategoryData(
    @SerializedName("display_name") val subcategoryText: String? = null,
    @SerializedName("display_subtitle") val subtitle: String? = null,
    @SerializedName("category") val category: String? = null,
    @SerializedName("sub_key") val key: String = "",
    @SerializedName("max") val maxLimit: Int = 0,
    @SerializedName("min") val minLimit: Int = 0,
    @SerializedName("default_value") var default: Int = 0,
    @SerializedName("sub_gl_cta") val subCategoryCta: CTA? = null
)
