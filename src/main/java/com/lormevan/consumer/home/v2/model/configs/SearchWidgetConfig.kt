package com.lormevan.consumer.home.v2.model.configs

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.search.calendar.CalendarData
import google.place.details.model.SearchLocation
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * The home search widget: the place, dates and guests a search starts from, and the texts of its
 * rows and button. [searchLocation] is the place last searched, when there is one; [date] the stay
 * picked on the calendar, which overrides the dates and rooms of [searchLocation].
 */
@Parcelize
data class SearchWidgetConfig(
    @SerializedName("title") val title: String? = null,
    @SerializedName("data") val data: @RawValue SearchWidgetData? = null,
    @SerializedName("search_location") val searchLocation: @RawValue SearchLocation? = null,
    @SerializedName("date") var date: @RawValue CalendarData? = null,
) : OyoWidgetConfig() {
    override fun getType(): String = "search_widget"

    override fun getTypeInt(): Int = 105
}

/** The texts of the search widget's rows and button. */
data class SearchWidgetData(
    @SerializedName("datepax_data") val datepaxData: DatePaxData? = null,
    @SerializedName("search_button_cta") val searchButtonCta: SearchButtonCta? = null,
    @SerializedName("search_data") val searchData: SearchBarTexts? = null,
)

/** Titles of the dates row and the guests row. */
data class DatePaxData(
    @SerializedName("dates_title") val datesTitle: String? = null,
    @SerializedName("guest_title") val guestTitle: String? = null,
)

data class SearchButtonCta(
    @SerializedName("title") val title: String? = null,
)

/** The place row's title, and the [hint] it shows while no place is chosen. */
data class SearchBarTexts(
    @SerializedName("title") val title: String? = null,
    @SerializedName("hint") val hint: String? = null,
)
