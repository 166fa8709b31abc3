package unnamed

import com.lormevan.consumer.core.api.model.TripData

/** Told when a trip-type chip at [position] is tapped. */
interface TripTypeSelectionListener {
    fun onTripSelected(selectedTripData: TripData, position: Int)
}
