package unnamed

import android.content.Intent
import com.lormevan.consumer.search.results.core.logger.LogParamsForSearchRequest
import com.lormevan.consumer.search_v2.domain.SearchData
import com.lormevan.consumer.search_v2.domain.models.SearchResultInitData

/**
 * Reads the search that a search-screen intent carries (as [SearchIntentBuilder] writes it).
 */
object SearchIntentParser {

    fun getSearchData(intent: Intent): SearchData? = intent.getParcelableExtra("search_data")

    fun getSearchResultInitData(intent: Intent): SearchResultInitData? = intent.getParcelableExtra("search_data")

    /** The log params of the search: its text and type, with the booking source as its source. */
    fun getLogParams(intent: Intent, initData: SearchResultInitData): LogParamsForSearchRequest {
        val bookingSource = intent.getStringExtra("booking_source")
        return LogParamsForSearchRequest(
            source = bookingSource,
            searchText = initData.getSearchText(),
            searchType = initData.searchIntentType,
            bookingSource = bookingSource
        )
    }

    /** The calendar opening mode the intent asks for; -1 when it asks for none. */
    fun getOpeningMode(intent: Intent): Int = intent.getIntExtra("calendar_opening_mode", -1)
}
