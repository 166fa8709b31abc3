package com.lormevan.consumer.api.model

import com.lormevan.consumer.search.landing.models.SearchListItem

/** The locality landing page of a city, as the landing list shows it. */
class LocalityLandingResponse(val data: LocalityLandingResponseData)

/** The rows of the locality landing list, in display order. */
class LocalityLandingResponseData(val items: ArrayList<SearchListItem>)
