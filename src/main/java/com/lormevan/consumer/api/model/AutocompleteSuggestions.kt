package com.lormevan.consumer.api.model

import com.google.gson.annotations.SerializedName

/**
 * One autocomplete response of the search page: the predicted sentences, location suggestions and
 * hotel suggestions for the typed query, each a titled section with an optional sort priority.
 */
class AutocompleteSuggestions(
    @SerializedName("sentences") val sentences: SentenceSuggestions? = null,
    @SerializedName("locations") val locations: LocationSuggestions? = null,
    @SerializedName("hotels") val hotels: HotelSuggestions? = null
)

/** The hotel section of an autocomplete response. */
class HotelSuggestions(
    @SerializedName("title") val title: String? = null,
    @SerializedName("values") val values: List<HotelSuggestion?>? = null,
    @SerializedName("priority") val itemPriority: Int? = null
)

/** The location section of an autocomplete response. */
class LocationSuggestions(
    @SerializedName("title") val title: String? = null,
    @SerializedName("values") val values: List<LocationSuggestion?>? = null,
    @SerializedName("priority") val itemPriority: Int? = null
)

/** The predicted-sentence section of an autocomplete response. */
class SentenceSuggestions(
    @SerializedName("title") val title: String? = null,
    @SerializedName("values") val values: List<SentenceSuggestion?>? = null,
    @SerializedName("priority") val itemPriority: Int? = null
)

/** A hotel that matches the query, with the city it lies in. */
class HotelSuggestion(
    @SerializedName("display_name") val displayName: String? = null,
    @SerializedName("city") val city: SuggestionCity? = null,
    @SerializedName("rating") val searchRatingModel: SearchRatingModel? = null,
    @SerializedName("deal_tag") val dealTag: String? = null,
    @SerializedName("deal_applicable") val dealApplicable: Boolean? = null,
    @SerializedName("sold_out") val soldOut: Boolean? = null
)

/** The city of a hotel suggestion, with its state and country. */
class SuggestionCity(
    @SerializedName("name") val name: String? = null,
    @SerializedName("state_name") val stateName: String? = null,
    @SerializedName("country_name") val countryName: String? = null
)

/**
 * A place that matches the query (city, locality, landmark...): [location_2] is its name, [terms]
 * the parts of its full address and [filterString] the search filter it stands for.
 */
class LocationSuggestion(
    @SerializedName("type") val locationType: String? = null,
    @SerializedName("category") val category: String? = null,
    @SerializedName("category_name") val categoryName: String? = null,
    @SerializedName("location_2") val location_2: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("hide_subtitle") val hideSubTitle: Boolean? = null,
    @SerializedName("filter_string") val filterString: String = "",
    @SerializedName("icon_url") val iconUrl: String? = null,
    @SerializedName("trending") val trending: Boolean? = null,
    @SerializedName("terms") val terms: List<String?>? = null,
    @SerializedName("supply") val supply: String? = null,
    @SerializedName("deal_tag") val dealTag: String? = null,
    @SerializedName("deal_applicable") val dealApplicable: Boolean? = null,
    @SerializedName("popular_localities") val popularLocalities: List<PopularLocalities>? = null
)

/** A predicted search sentence, with the indices of its words shown in bold. */
class SentenceSuggestion(
    @SerializedName("predicted_sentence") val predictedSentence: String? = null,
    @SerializedName("bold_indices") val boldIndices: List<Int>? = null
)
