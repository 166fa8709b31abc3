package unnamed

import android.content.Intent
import com.lormevan.consumer.search.calendar.CalendarData
import com.lormevan.consumer.search.core.request_model.SP1DealsSetupModel
import com.lormevan.consumer.search_v2.domain.SearchData
import com.lormevan.consumer.search_v2.domain.models.SearchResultInitData
import google.place.details.model.GoogleLocation

/**
 * The search screen's presenter as the screen and its parts use it: it reads the opening intent,
 * hands each part (search page, calendar, listing, hotel page, results) its listener and merges
 * the searches they start.
 */
interface SearchActivityPresenterContract {
    fun handleIntent(intent: Intent)

    fun openCalendarPage(landingMode: Int, setupModel: SP1DealsSetupModel?)

    fun getCalendarDatesListener(): CalendarDatesListener

    fun getSearchWidgetListener(): SearchWidgetListener

    fun getListingListener(): ListingListener

    fun getSearchCalendarListener(): SearchCalendarListener

    fun getHotelPageListener(): HotelPageListener

    fun getSearchResultsListener(): SearchResultsListener

    /** The stay (dates and rooms) of the search on show, published on every change. */
    fun getCalendarDataObservable(): ObservableValue<CalendarData>

    /** [searchData] with the page configs, user flow and proxy params of the screen's own search. */
    fun mergeSearchData(searchData: SearchResultInitData, activityInitData: SearchResultInitData?): SearchData

    /** Searches around [googleLocation] with the stay of [searchData], limited to [restrictions]. */
    fun searchLocality(
        searchData: SearchData,
        restrictions: ArrayList<String>,
        googleLocation: GoogleLocation,
        label: String?
    )
}
