package unnamed;

import android.content.Intent;

import com.lormevan.consumer.api.model.Notification;
import com.lormevan.consumer.search.calendar.CalendarInitProvider;
import com.lormevan.consumer.search.core.request_model.HotelPageInitModel;
import com.lormevan.consumer.search.core.request_model.SP1DealsSetupModel;
import com.lormevan.consumer.search.results.core.logger.LogParamsForSearchRequest;
import com.lormevan.consumer.search_v2.domain.SearchData;
import com.lormevan.consumer.search_v2.domain.models.SearchResultInitData;

/**
 * The search screen as {@code SearchActivityPresenterV2} drives it. Written in Java so that the
 * activity's own {@code getIntent()} and {@code onBackPressed()} serve it.
 */
public interface SearchActivityView {

    /** The intent that opened the screen. */
    Intent getIntent();

    void onBackPressed();

    void updateRequestMode(String requestMode, String requestSource);

    void openHotelPage(HotelPageInitModel hotelPageInitModel);

    void closeSearchResults();

    /** Searches again with the search on show. */
    void refreshSearch();

    void resetSearchBar();

    void showNotification(Notification notification);

    void showCalendarPage(int landingMode, SP1DealsSetupModel setupModel);

    void showCalendarPageV2(int landingMode, SP1DealsSetupModel setupModel);

    /** Shows the calendar inside the screen, starting from {@code provider}'s stay. */
    void showCalendar(CalendarInitProvider provider, SearchData searchData, HotelPageInitModel hotelPageInitModel);

    /** Opens the calendar as a screen of its own. */
    void openCalendarScreen(CalendarInitProvider provider, String openingScreen);

    void showSearchResults(SearchResultInitData searchData, int calendarOpeningMode,
            LogParamsForSearchRequest logParams, boolean isHopDeal);

    /** Shows the search summary (dates and guests) in the search bar. */
    void setSearchText(String displayText, boolean hopDeal, boolean isHopDeal);
}
