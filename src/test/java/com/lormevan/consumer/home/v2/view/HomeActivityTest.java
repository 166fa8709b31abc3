/*
 * Checks the home screen in two ways. Some tests call its HomeView methods directly with configs
 * parsed through the app's Gson helper. Others launch it against a backend from BackendStub and
 * read the widgets it builds from the returned page. Launches poll for up to about 5 seconds until
 * the progress view hides, idling the main looper so responses reach the views; launchWithStandIn
 * wraps that wait for the tests that read middle widgets by child index. CalendarSelection and
 * TimeUtils hold state shared across launches, so the tests that rely on them set it first and
 * clear the rooms afterward.
 */
package com.lormevan.consumer.home.v2.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lormevan.consumer.R;
import com.lormevan.consumer.home.account.AccountActivity;
import com.lormevan.consumer.api.model.CitiesManager;
import com.lormevan.consumer.api.model.Hotel;
import com.lormevan.consumer.api.model.RoomsConfig;
import com.lormevan.consumer.api.model.SearchDate;
import com.lormevan.consumer.hotel_v2.view.HotelDetailsActivity;
import com.lormevan.consumer.home.ui.CitySectionContainer;
import com.lormevan.consumer.home.ui.ImageWidgetView;
import com.lormevan.consumer.home.v2.model.configs.ImageWidgetOldConfig;
import com.lormevan.consumer.home.ui.QuickNavLocalitiesContainer;
import com.lormevan.consumer.home.v2.model.configs.QuickNavLocalitiesSectionConfig;
import com.lormevan.consumer.search_v2.presentation.ui.SearchActivity;
import com.lormevan.consumer.ui.view.RoomsLayoutV2;
import com.lormevan.consumer.softcheckin.widgets.titlesubtitleimage.TitleSubtitleImageWidgetView;
import com.lormevan.consumer.home.v2.model.configs.HomeHeaderWidgetConfig;
import com.lormevan.consumer.home.v2.model.configs.InAppPopupDialogConfig;
import com.lormevan.consumer.home.v2.model.configs.UnprocessedBookingsConfig;
import com.lormevan.consumer.home.v3.view.HeterogeneousWidgetView;
import com.lormevan.consumer.oyowidget.view.HorizontalCircularListWidgetView;
import com.lormevan.consumer.widgets.coloumwidget.ColumnWidgetView;

import com.google.gson.JsonParser;
import com.lormevan.backend.BackendStub;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ApiUrls;
import unnamed.CalendarSelection;
import unnamed.DateUtils;

import unnamed.GsonHelper;
import unnamed.NoticeWidgetItem;
import unnamed.TimeUtils;

/** The home screen shows what its HomeView methods are given, from configs parsed as the backend sends them. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void homeViewShowsHeaderNoticeBookingAndRetry() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.showHeaderWidget(GsonHelper.fromJson("{\"type\":\"home_header\",\"title\":\"Stays in Goa\"}", HomeHeaderWidgetConfig.class));
        home.showNotice(new NoticeWidgetItem("Heavy rain in Mumbai"));
        home.showUnprocessedBookings(new UnprocessedBookingsConfig("Pay for Seaside Stay", null));
        // showRetry is what makes the status area visible in the last check.
        home.showRetry();

        assertEquals("Stays in Goa", ((TextView) home.findViewById(R.id.home_header_title)).getText().toString());
        assertEquals("Heavy rain in Mumbai", ((TextView) home.findViewById(R.id.home_notice)).getText().toString());
        assertTrue(home.findViewById(R.id.home_unprocessed_booking).isShown());
        assertEquals(View.VISIBLE, home.findViewById(R.id.home_status).getVisibility());

        // Dismissing sets the notice to GONE rather than just invisible, so it takes no space.
        home.dismissNotice();
        assertEquals(View.GONE, home.findViewById(R.id.home_notice).getVisibility());
    }

    @Test
    public void headerShowsInHomeContainerAndHides() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.showHeaderWidget(GsonHelper.fromJson("{\"type\":\"home_header\",\"title\":\"Hi Asha\"}", HomeHeaderWidgetConfig.class));
        View title = home.findViewById(R.id.home_header_title);

        // The title is expected to sit directly inside a HomeHeaderViewV3.
        assertTrue(title.getParent() instanceof HomeHeaderViewV3);
        assertTrue(title.isShown());
        home.hideHeader();
        // isShown is false when the view or any ancestor is hidden, so this holds when hideHeader
        // hides the header's container.
        assertFalse(title.isShown());
    }

    @Test
    public void headerBarShowsRightIconAndMenuOpensAccountMenu() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // icon_code selects the right icon; the check is only that some drawable was set.
        home.showHeaderWidget(GsonHelper.fromJson("{\"type\":\"home_header\",\"right_icon\":{\"icon_code\":1200}}", HomeHeaderWidgetConfig.class));

        assertNotNull(((ImageView) home.findViewById(R.id.iv_het_right_icon)).getDrawable());
        home.findViewById(R.id.btn_het_navigation_menu).performClick();
        // getNextStartedActivity returns the intent that the menu tap launched.
        assertEquals(AccountActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void launcherLoadsHomePageFromBackend() throws Exception {
        // The page has three widgets: a header with no title, a booking row, and a type the screen
        // does not build.
        BackendStub backend = new BackendStub(JsonParser.parseString("{\"user\":{\"name\":\"Ravi\"},\"home_page\":{\"widgets\":"
                + "[{\"type\":\"home_header\"},{\"type\":\"unprocessed_booking\",\"title\":\"Pay now\"},{\"type\":\"odd\"}]}}").getAsJsonObject()).start();
        ApiUrls.setBaseUrl(backend.getBaseUrl());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Runs up to 50 rounds of 100 ms, about 5 seconds, ending once the progress view hides;
        // each round idles the main looper.
        for (int i = 0; i < 50 && home.findViewById(R.id.home_progress).getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        backend.stop();

        // The header config has no title, so the text shown is a greeting built from the user's
        // name in the backend data.
        assertEquals("Hi Ravi", ((TextView) home.findViewById(R.id.home_header_title)).getText().toString());
        assertTrue(home.findViewById(R.id.home_unprocessed_booking).isShown());
        assertEquals(View.VISIBLE, home.findViewById(R.id.home_status).getVisibility()); // nothing for the middle: empty
    }

    @Test
    public void launcherShowsMiddleWidgetsOfStandInHomePage() throws Exception {
        HomeActivity home = launchWithStandIn();

        ViewGroup middle = home.findViewById(R.id.home_middle_widgets);
        assertEquals(13, middle.getChildCount()); // the unknown widget is dropped
        assertTrue(middle.getChildAt(0) instanceof ColumnWidgetView);
        // Index 1 is the last-booked widget; measuring and laying it out lets its hotel list
        // create item views.
        RecommendedHotelWidgetView<?> lastBooked = (RecommendedHotelWidgetView<?>) middle.getChildAt(1);
        lastBooked.measure(0, 0);
        lastBooked.layout(0, 0, 1000, 1000);
        assertEquals("Book your last stay again", lastBooked.getTitleView().getText().toString());
        assertEquals("Seaside Stay", ((HomeHotelItemViewV2) lastBooked.getHotelList().getChildAt(0)).getNameView().getText().toString());
        assertEquals(1, ((RecommendedHotelWidgetView<?>) middle.getChildAt(2)).getHotelList().getAdapter().getItemCount());
        MultiTabHorizontalWidgetView tabs = (MultiTabHorizontalWidgetView) middle.getChildAt(3);
        assertEquals(3, tabs.getTabRow().getChildCount()); // one tab per city
        // Tapping the third tab selects it and narrows the list to that city's single hotel.
        tabs.getTabRow().getChildAt(2).performClick();
        assertEquals("Goa", ((TextView) tabs.getTabRow().getChildAt(2)).getText().toString());
        assertTrue(tabs.getTabRow().getChildAt(2).isSelected());
        assertEquals(1, tabs.getHotelList().getAdapter().getItemCount());
        // Children 4 to 7 are the city row, the circular list, the title-subtitle-image card and
        // the mixed media widget, each checked by count or by text.
        assertEquals(3, ((CitySectionContainer) middle.getChildAt(4)).getCityRow().getChildCount());
        assertEquals(3, ((HorizontalCircularListWidgetView) middle.getChildAt(5)).getItemRow().getChildCount());
        assertEquals("Stay safe, stay clean", ((TitleSubtitleImgV2WidgetView) middle.getChildAt(6)).getTitleView().getText().toString());
        assertEquals(2, ((HeterogeneousWidgetView) middle.getChildAt(7)).getMediaRow().getChildCount());
    }

    @Test
    public void multimediaCarouselCardTapOpensItsDeal() throws Exception {
        HomeActivity home = launchWithStandIn();
        MultiMediaWidgetContainer carousel = (MultiMediaWidgetContainer) ((ViewGroup) home.findViewById(R.id.home_middle_widgets)).getChildAt(8);
        // The carousel is 320 px wide exactly with an unspecified height, so the first card gets
        // laid out and its view holder exists.
        carousel.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), 0);
        carousel.layout(0, 0, 320, 400);
        List<String> opened = new ArrayList<>();
        // The listener records each tap's position, URL and media URL as one string.
        carousel.setClickListener((position, url, referral, media, shared) -> opened.add(position + " " + url + " " + media.getMediaUrl()));

        MultiMediaViewHolder card = (MultiMediaViewHolder) carousel.getMediaList().findViewHolderForAdapterPosition(0);
        assertEquals("Deals of the week", carousel.getTitleView().getText().toString());
        assertEquals("Goa weekend", card.titleView.getText().toString());
        assertEquals("Goa", card.mediaTitleView.getText().toString());
        // Tapping the card's content container reports position 0 along with the deal's URL and
        // image URL.
        card.itemView.findViewById(R.id.contentContainer).performClick();
        assertEquals("[0 https://www.stays.example/deals/601 https://img.example.com/deals/goa.jpg]", opened.toString());
        assertEquals("deal_image", card.imageView.getTransitionName()); // a deal card carries its image over
    }

    @Test
    public void multiTabAndLastBookedHotelTapsOpenTheHotelThroughHome() throws Exception {
        HomeActivity home = launchWithStandIn();
        ViewGroup middle = home.findViewById(R.id.home_middle_widgets);
        MultiTabHorizontalWidgetView tabs = (MultiTabHorizontalWidgetView) middle.getChildAt(3);
        // The tab is chosen before layout, so the list lays out that city's hotel first.
        tabs.getTabRow().getChildAt(2).performClick(); // Goa
        tabs.measure(0, 0);
        tabs.layout(0, 0, 1000, 1000);
        tabs.getHotelList().getChildAt(0).performClick();
        // Each getNextStartedActivity call takes one intent off the queue, so the two taps are
        // read in order.
        Intent multiTab = shadowOf(home).getNextStartedActivity();
        RecommendedHotelWidgetView<?> lastBooked = (RecommendedHotelWidgetView<?>) middle.getChildAt(1);
        lastBooked.measure(0, 0);
        lastBooked.layout(0, 0, 1000, 1000);
        lastBooked.getHotelList().getChildAt(0).performClick();
        Intent again = shadowOf(home).getNextStartedActivity();

        assertEquals(HotelDetailsActivity.class.getName(), multiTab.getComponent().getClassName());
        // Both taps open hotel 103, one through the tab list and one through the last-booked list.
        assertEquals(103, ((Hotel) multiTab.getParcelableExtra("hotel")).getId());
        assertEquals(103, ((Hotel) again.getParcelableExtra("hotel")).getId());
        assertFalse(again.hasExtra("search_params")); // opened by home, the last-booked plugin's listener
    }

    @Test
    public void quickNavLocalityTapOpensSearch() throws Exception {
        BackendStub backend = new BackendStub(BackendStub.Companion.loadData()).start();
        ApiUrls.setBaseUrl(backend.getBaseUrl());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // City 1 must be in CitiesManager before the widget is built; the loop waits up to about 5
        // seconds for it.
        for (int i = 0; i < 50 && CitiesManager.get().getCityById(1) == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        // HomeWidgetViews.create builds the widget view for this config on its own, outside the
        // page, with "Home" as its last argument.
        QuickNavLocalitiesContainer quickNav = (QuickNavLocalitiesContainer) HomeWidgetViews.create(home, GsonHelper.fromJson(
                "{\"type\":\"quick_nav_localities\",\"title\":\"Jump to\",\"data\":{\"content_list\":[{\"city_id\":1}]}}",
                QuickNavLocalitiesSectionConfig.class), "Home");
        // Tiles arrive later, so this waits up to 50 rounds of 50 ms, about 2.5 seconds.
        for (int i = 0; i < 50 && quickNav.getTileRow().getChildCount() == 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        backend.stop();

        // Each tile is a group whose second child holds the locality name.
        ViewGroup bengaluru = (ViewGroup) quickNav.getTileRow().getChildAt(0);
        assertEquals("Koramangala", ((TextView) bengaluru.getChildAt(1)).getText().toString());
        // Tapping the locality starts SearchActivity.
        bengaluru.getChildAt(1).performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void imageWidgetLoadsDealsFromDataUrl() throws Exception {
        BackendStub backend = new BackendStub(BackendStub.Companion.loadData()).start();
        ApiUrls.setBaseUrl(backend.getBaseUrl());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // With data source API, the widget fetches its cards from data_url on the backend rather
        // than from the config.
        ImageWidgetView image = (ImageWidgetView) HomeWidgetViews.create(home, GsonHelper.fromJson(
                "{\"id\":16,\"type\":\"image_widget\",\"data_source\":\"API\",\"data_url\":\"api/v1/deals\"}", ImageWidgetOldConfig.class), "Home");
        // Waits up to 50 rounds of 50 ms for the fetched cards to appear.
        for (int i = 0; i < 50 && image.getCardRow().getChildCount() == 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        backend.stop();

        // The second card shows the text of the loaded deal.
        assertEquals("Mumbai business stays", ((TextView) image.getCardRow().getChildAt(1)).getText().toString());
    }

    @Test
    public void inAppPopupCtaClosesPopup() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.showInAppPopup(GsonHelper.fromJson("{\"type\":\"in_app_popup\",\"data\":{\"icon_config\":{\"icon_color\":\"#FFFFFF\","
                + "\"bg_color\":\"#000000\"},\"redirection_cta\":{\"title\":\"Book now\",\"action_url\":\"https://www.stays.example/deals\"}}}",
                InAppPopupDialogConfig.class));
        // Idling lets the dialog fragment's transaction run, so its tag can be found.
        ShadowLooper.idleMainLooper();
        assertNotNull(home.getSupportFragmentManager().findFragmentByTag("in_app_popup_fragment"));

        // The click goes to the CTA's inner button container, which closes the popup.
        home.findViewById(R.id.cta_btn).findViewById(R.id.buttonContainer).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(home.getSupportFragmentManager().findFragmentByTag("in_app_popup_fragment"));
    }

    @Test
    public void unreachableBackendShowsNoNetwork() throws Exception {
        BackendStub backend = new BackendStub(BackendStub.Companion.loadData()).start();
        ApiUrls.setBaseUrl(backend.getBaseUrl());
        backend.stop(); // nothing listens on the port any more
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The wait ends once the failed load hides the progress view.
        for (int i = 0; i < 50 && home.findViewById(R.id.home_progress).getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }

        // The status text must match the app's no-network string; reading it through getString
        // keeps the check valid in any locale.
        assertEquals(home.getString(R.string.home_no_network), ((TextView) home.findViewById(R.id.home_status_text)).getText().toString());
    }

    /** The launcher with the stand-in's data, once its home page has loaded. */
    private static HomeActivity launchWithStandIn() throws Exception {
        BackendStub backend = new BackendStub(BackendStub.Companion.loadData()).start();
        ApiUrls.setBaseUrl(backend.getBaseUrl());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        for (int i = 0; i < 50 && home.findViewById(R.id.home_progress).getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        backend.stop();
        // A last idle runs main-thread work still queued once loading ended, so the widgets are in
        // place before callers read them.
        ShadowLooper.idleMainLooper();
        return home;
    }

    @Test
    public void columnsWidgetShowsIconTextCell() throws Exception {
        ViewGroup middle = launchWithStandIn().findViewById(R.id.home_middle_widgets);
        ViewGroup columns = middle.getChildAt(0).findViewById(R.id.columns_container);

        // The first middle widget holds three cells, and the third keeps its text in text_view.
        assertEquals(3, columns.getChildCount());
        assertEquals("Free Wi-Fi", ((TextView) columns.getChildAt(2).findViewById(R.id.text_view)).getText().toString());
    }

    @Test
    public void columnsWidgetReportsToItsPluginsCallbacks() throws Exception {
        ViewGroup middle = launchWithStandIn().findViewById(R.id.home_middle_widgets);

        assertNotNull(((ColumnWidgetView) middle.getChildAt(0)).getPresenter()); // ColumnWidget's listener, told of the config
    }

    @Test
    public void bottomBarShowsTheOneWidgetThePagesRulesPick() throws Exception {
        // Resetting the show count and last shown time lets the referral nudge qualify on the
        // first launch; each later launch reads the counts the previous one left.
        TimeUtils.INSTANCE.setReferralNudgeShowCount(0);
        TimeUtils.INSTANCE.setReferralNudgeLastShownTime(0L);
        TimeUtils.INSTANCE.setNotificationNudgeShowCount(0);
        TextView first = launchWithStandIn().findViewById(R.id.home_bottom_widget);
        // Shown once today, the referral nudge gives way to the rule after it.
        TextView next = launchWithStandIn().findViewById(R.id.home_bottom_widget);

        assertEquals("Refer a friend and earn", first.getText().toString()); // the notification nudge after it no longer overwrites it
        assertEquals("Turn on notifications for booking updates", next.getText().toString());
    }

    @Test
    public void titleSubtitleImageWidgetShowsItsTexts() throws Exception {
        ViewGroup middle = launchWithStandIn().findViewById(R.id.home_middle_widgets);
        // Index 12 is the last of the 13 middle widgets.
        TitleSubtitleImageWidgetView widget = (TitleSubtitleImageWidgetView) middle.getChildAt(12);

        assertEquals("Check-in from 12 PM", widget.getTitleView().getText().toString());
        assertEquals("Early check-in on request", widget.getSubtitleView().getText().toString());
        assertEquals("Directions", widget.getCtaView().getText().toString());
    }

    @Test
    public void staysPickedOnSearchWidgetsCalendarComeBackToTheWidget() throws Exception {
        HomeActivity home = launchWithStandIn();
        // Tapping the dates starts the calendar for a result, identified here by its request code
        // 101.
        home.findViewById(R.id.search_widget_dates).performClick();
        ShadowActivity.IntentForResult calendar = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(101, calendar.requestCode);
        // What the calendar keeps on "done" (SearchActivityTest), before it answers RESULT_OK.
        CalendarSelection.INSTANCE.setCheckInDate(SearchDate.getDefaultSearchDate(3));
        CalendarSelection.INSTANCE.setCheckOutDate(SearchDate.getDefaultSearchDate(5));
        CalendarSelection.INSTANCE.setRoomsConfig(RoomsConfig.get(2, 3));
        // The result carries no data, so the widget must read the shared CalendarSelection set
        // just above.
        shadowOf(home).receiveResult(calendar.intent, Activity.RESULT_OK, null);

        // The expected text is the two picked days in display form, joined by " - ".
        assertEquals(DateUtils.toDisplay(SearchDate.getDefaultSearchDate(3).getDate()) + " - "
                + DateUtils.toDisplay(SearchDate.getDefaultSearchDate(5).getDate()),
                ((TextView) home.findViewById(R.id.search_widget_dates)).getText().toString());
        assertEquals("2 Rooms, 3 Guests", ((TextView) home.findViewById(R.id.search_widget_rooms)).getText().toString());
        // CalendarSelection is shared, so its rooms are cleared for later tests.
        CalendarSelection.INSTANCE.setRoomsConfig(null);
    }

    @Test
    public void searchWidgetShowsRoomsAndGuestsAndTapOpensTheirChoice() throws Exception {
        CalendarSelection.INSTANCE.setRoomsConfig(null); // no stay chosen earlier in search
        HomeActivity home = launchWithStandIn();
        TextView rooms = home.findViewById(R.id.search_widget_rooms);

        // With no rooms chosen, the widget shows its default of one room and two guests.
        assertEquals("1 Room, 2 Guests", rooms.getText().toString());
        rooms.performClick();
        // The rooms tap starts SearchActivity for a result; its intent is used both to build that
        // screen and to return the answer.
        Intent choice = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(SearchActivity.class.getName(), choice.getComponent().getClassName());

        // The search screen opens on the room picker: a room added (one adult) and done come back to the widget.
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, choice).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, search.findViewById(R.id.search_rooms_picker).getVisibility());
        ((RoomsLayoutV2) search.findViewById(R.id.rooms_layout)).addRoom();
        search.findViewById(R.id.search_calendar_done).performClick();
        ShadowLooper.idleMainLooper();
        // The search screen's result code is passed back to home, just as a calendar result would
        // be.
        shadowOf(home).receiveResult(choice, shadowOf(search).getResultCode(), null);
        assertEquals("2 Rooms, 3 Guests", ((TextView) home.findViewById(R.id.search_widget_rooms)).getText().toString());
        // Cleared again, so later launches start with no stay chosen.
        CalendarSelection.INSTANCE.setRoomsConfig(null);
    }
}
