package unnamed

import android.content.Intent
import com.lormevan.consumer.activity.BaseActivity
import com.lormevan.consumer.search.calendar.CalendarData
import com.lormevan.consumer.search_v2.presentation.ui.SearchActivity
import google.place.details.model.SearchLocation

/**
 * Opens search from the home search widget: the results for a place, or the calendar / guests
 * picker of the search screen, which answers with the stay picked.
 */
class SearchNavigator(activity: BaseActivity) : BaseNavigator(activity) {

    private val builder: SearchIntentBuilder2 = SearchIntentBuilder()

    /**
     * Opens search results for [searchLocation] (its place, dates and rooms); [params] travel as
     * extras of the search intent, their booking source as the search's.
     */
    fun openSearchResults(searchLocation: SearchLocation?, params: Map<String, String>) {
        // Without a place there are no results to open.
        if (isActivityInvalid() || searchLocation == null) return
        val intent = builder.withSearchLocation(
            Intent(activity, SearchActivity::class.java),
            searchLocation,
            params[SearchParamsMapper.BOOKING_SOURCE].orEmpty()
        )
        params.forEach { (key, value) -> intent.putExtra(key, value) }
        activity.startActivity(intent)
    }

    /**
     * Opens the search screen's calendar on [calendarData], at the dates ([openingMode] 0) or the
     * guests ([openingMode] 2); [openingFrom] tells the calendar who opened it (101: the search
     * widget), and is the request code its answer comes back under. The stay picked is kept in
     * [CalendarSelection].
     */
    fun openSelection(calendarData: CalendarData, openingMode: Int, openingFrom: Int) {
        if (isActivityInvalid()) return
        val intent = builder.withCalendar(
            Intent(activity, SearchActivity::class.java),
            calendarData,
            openingMode,
            openingFrom,
            null,
            SearchParamsMapper.HOME_SEARCH_WIDGET
        )
        activity.startActivityForResult(intent, openingFrom)
    }

    fun goBack() {
        activity.onBackPressedDispatcher.onBackPressed()
    }

}
