package com.lormevan.consumer.search.landing.models

import com.lormevan.consumer.api.model.City
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import google.place.details.model.GoogleLocation

/** One row of the search landing list. */
sealed class SearchListItem

/** The "All of <city>" header row. */
class LocalityHeaderItem(val heading: String, val city: City) : SearchListItem()

/** The row of a city's popular localities. */
class PopularLocalitiesItem(val locations: List<GoogleLocation>) : SearchListItem()

/** One locality of the city's full list. */
class SearchLocalityItem(val location: GoogleLocation) : SearchListItem()

/** A widget row (recent searches, recommended hotels). */
class SearchWidgetItem(val config: OyoWidgetConfig) : SearchListItem()
