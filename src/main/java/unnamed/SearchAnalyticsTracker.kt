package unnamed

import com.lormevan.consumer.core.ga.models.GaDimension

/**
 * Encapsulates analytics events related to search behaviour.
 */
class SearchAnalyticsTracker : FirebaseAnalyticsHelper() {
    /**
     * Tracks whether localities are available for a city
     *
     * @param cityName city sent as the event label
     * @param isAvailable whether localities are available
     */
    fun trackLocalitiesAvailability(
        cityName: String,
        action: String,
        isAvailable: Boolean
    ) {
        val category = "Search Page 1"
        val label = cityName
        val dimension: GaDimension
        // Availability goes into dimension cd107. The same event also goes to EventLogger, but
        // without the dimension.
        val availability: String? =
            if (isAvailable) "Localities available" else "Localities not available"
        dimension = GaDimension()
        dimension.putIfValueNotNull("cd107", availability)
        sendEvent(category, action, label, dimension)
        EventLogger.logEvent(category, action, label)
    }

    /**
     * Tracks the search page opening along with voice search availability
     *
     * @param label event label
     * @param isAvailable whether voice search is available
     */
    fun trackVoiceSearchAvailability(label: String, isAvailable: Boolean) {
        val availability: String? =
            if (isAvailable) "Voice Search Available" else "Voice Search Not Available"
        val dimension: GaDimension = GaDimension()
        // Voice search availability uses dimension cd28 and is sent only through sendEvent, never
        // to EventLogger.
        dimension.putIfNotNull("cd28", availability)
        sendEvent("Search Page 1", "page_open", label, dimension)
    }

    /**
     * Track location selection from recent locations list
     */
    fun trackRecentLocationSelected(action: String?) {
        // The action argument is sent as the label under the fixed action
        // "recent_location_selected", and it may be null.
        sendEvent("Search Page 1", "recent_location_selected", action)
        EventLogger.logEvent("Search Page 1", "recent_location_selected", action)
    }

    /**
     * Tracks a search page action with the given name as label
     */
    fun trackSearchAction(name: String, action: String) {
        // The argument order is swapped here: name becomes the label and action becomes the
        // action.
        sendEvent("Search Page 1", action, name)
        EventLogger.logEvent("Search Page 1", action, name)
    }
}
