package com.lormevan.consumer.search_v2.presentation.ui.fragment

import androidx.fragment.app.Fragment

/**
 * The info screen of the search results (empty list or error); its [Config] says which message
 * the results list shows in its place.
 */
class ResultsInfoFragmentV2 : Fragment() {

    /**
     * What the empty or error state is about: a couple filter, the shortlist, a city without
     * hotels, or a server error (with its message; null for the default one).
     */
    data class Config(
        private val filterOnCouple: Boolean = false,
        private val showingShortlisted: Boolean = false,
        private val noHotelInCity: Boolean = false,
        private val serverErrorMessage: String? = null,
        private val serverError: Boolean = false
    ) {
        fun isFilterOnCouple(): Boolean = filterOnCouple

        fun isShowingShortlisted(): Boolean = showingShortlisted

        fun isNoHotelInCity(): Boolean = noHotelInCity

        fun getServerErrorMessage(): String? = serverErrorMessage

        fun isServerError(): Boolean = serverError
    }
}
