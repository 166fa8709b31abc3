package unnamed

import android.content.Intent
import com.lormevan.consumer.activity.BaseActivity
import com.lormevan.consumer.search_v2.presentation.ui.SearchActivity
import google.place.details.model.GoogleLocation
import google.place.details.model.SearchLocation

/**
 * Opens search from the home quick-nav tiles: the results in a city (by name) or around one of
 * its localities; the tile's widget name travels as the booking source.
 */
class QuickNavNavigator(activity: BaseActivity) : BaseNavigator(activity) {

    private val builder: SearchIntentBuilder2 = SearchIntentBuilder()

    /** A city without a name has nothing to search. */
    fun navigateToCity(cityName: String?, source: String) {
        if (cityName == null) return
        open(SearchLocation(0.0, 0.0, cityName), source)
    }

    fun navigateToLocation(location: GoogleLocation, source: String) {
        open(SearchLocation(location.lng, location.lat, location.name), source)
    }

    private fun open(searchLocation: SearchLocation, source: String) {
        if (isActivityInvalid()) return
        activity.startActivity(builder.withSearchLocation(Intent(activity, SearchActivity::class.java), searchLocation, source))
    }
}
