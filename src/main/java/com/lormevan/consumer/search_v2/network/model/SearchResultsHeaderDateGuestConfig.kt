package com.lormevan.consumer.search_v2.network.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import unnamed.DateRoomSelectionState

/**
 * The search results header part that shows the search's dates and guests.
 */
@Parcelize
class SearchResultsHeaderDateGuestConfig(
    @SerializedName("data") val data: SearchResultsHeaderDateGuestData? = null
) : OyoWidgetConfig() {
    override fun getType(): String = "listing_date_guest"

    override fun getTypeInt(): Int = 250

    /** The stay the header shows, set by the page (not sent). */
    @IgnoredOnParcel
    private var dateRoomSelection: DateRoomSelectionState? = null

    fun getDateRoomSelectionVm(): DateRoomSelectionState? = dateRoomSelection

    fun setDateRoomSelectionVm(state: DateRoomSelectionState?) {
        dateRoomSelection = state
    }
}

@Parcelize
class SearchResultsHeaderDateGuestData(
    @SerializedName("check_in") val checkIn: String? = null,
    @SerializedName("check_out") val checkOut: String? = null,
    @SerializedName("guests") val guests: String? = null
) : Parcelable
