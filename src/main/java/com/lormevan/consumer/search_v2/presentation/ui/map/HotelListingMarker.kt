package com.lormevan.consumer.search_v2.presentation.ui.map

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import com.lormevan.consumer.search_v2.network.model.SearchResultsHotelConfig
import unnamed.MarkerIconFactory

/**
 * A search result hotel as a map marker: placed at the hotel's coordinates and labelled with its
 * price; highlighted while the hotel is the selected one.
 */
class HotelListingMarker(val hotel: SearchResultsHotelConfig?) : ClusterItem {

    private var highlighted = false

    /** The label and colours the marker's icon is drawn with. */
    val markerConfig = MarkerIconFactory.MarkerConfig(hotel?.data?.metaData?.displayPrice)

    val hotelId: Int
        get() = hotel?.data?.metaData?.id ?: 0

    val isHighlighted: Boolean
        get() = highlighted

    fun setHighlighted(highlighted: Boolean) {
        this.highlighted = highlighted
    }

    fun soldOutHotel(): Boolean = hotel?.data?.metaData?.isSoldOut == true

    override fun getPosition(): LatLng =
        LatLng(hotel?.data?.metaData?.latitude ?: 0.0, hotel?.data?.metaData?.longitude ?: 0.0)

    override fun getTitle(): String? = hotel?.data?.metaData?.name

    override fun getSnippet(): String? = markerConfig.text
}
