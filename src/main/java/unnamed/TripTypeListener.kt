package unnamed

import com.lormevan.consumer.core.api.model.TripTypeFiltersData

/** Told when the picked trip type, and so the search filters it sets, changes. */
interface TripTypeListener {
    /** [filtersData] is null when no trip type is picked. */
    fun onTripTypeFiltersChanged(filtersData: TripTypeFiltersData?)
}
