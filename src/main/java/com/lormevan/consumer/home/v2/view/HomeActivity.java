/*
 * Implements HomeView for the home screen: onCreate finds every view, gives the header its
 * presenter and starts HomePresenter's page load, and the presenter then calls the show methods
 * with what the page holds. Server-driven widgets go into four LinearLayout sections through
 * showSection and addWidgetTo, which record each config's view in widgetViews and its place in
 * widgetOrder. showWidget, hideWidget, removeWidget, refreshWidgets and scrollToPosition look
 * views up there, so both indexes must change with the sections. One status panel carries the
 * retry, no-network and empty messages, one bottom bar serves the bottom widget and nudges, and
 * popups go over home_root as fragments.
 */
package com.lormevan.consumer.home.v2.view;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.lormevan.consumer.R;
import com.lormevan.consumer.activity.BaseActivity;
import com.lormevan.consumer.api.model.Hotel;
import com.lormevan.consumer.home.account.AccountActivity;
import com.lormevan.consumer.bookingconfirmation.model.widgets.FeedbackCollectionData;
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig;
import com.lormevan.consumer.home.v2.model.configs.BottomWidgetConfig;
import com.lormevan.consumer.home.v2.model.configs.HomeHeaderWidgetConfig;
import com.lormevan.consumer.home.v2.model.configs.InAppPopupDialogConfig;
import com.lormevan.consumer.home.v2.model.configs.NotificationPermissionNudgeConfig;
import com.lormevan.consumer.home.v2.model.configs.UnprocessedBookingsConfig;
import com.lormevan.consumer.home.v2.model.configs.UnprocessedBookingsData;
import com.lormevan.consumer.home.v2.presenters.HomePresenter;
import com.lormevan.consumer.home.v3.view.HomeFragmentV3;
import com.lormevan.consumer.referral.nudge.domain.model.HomeReferralNudgeConfig;
import com.lormevan.consumer.referral.nudge.ui.fragments.ReferralNudgeFragment;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import unnamed.BookingConfirmationIntentBuilder;
import unnamed.CancelDialogListener;
import unnamed.HomeContainerHolder;
import unnamed.HomeDrawerListener;
import unnamed.HomeEventsManager;
import unnamed.HomeHeaderPresenter;
import unnamed.HotelDetailsIntentBuilder;
import unnamed.NoticeWidgetItem;
import unnamed.PromoWidgetItem;
import unnamed.SearchPage1RemoteDataSource;
import unnamed.SearchWidgetRefresher;
import dagger.hilt.android.AndroidEntryPoint;

/**
 * The home screen, and the app's launcher. It shows what its {@link HomeView} methods are given:
 * the header, notice and promo, four sections of server-driven widgets, the pending booking, the
 * bottom widget and nudges, and the loading, retry, no-network and empty states.
 */
@AndroidEntryPoint(BaseActivity.class)
public class HomeActivity extends Hilt_HomeActivity implements HomeView, HomeDrawerListener, HomeEventsManager {

    /**
     * The view shown for each widget config (the config itself, as its widgets change its data), so
     * single widgets can be shown, hidden or removed.
     */
    private final Map<OyoWidgetConfig, View> widgetViews = new IdentityHashMap<>();

    /**
     * Configs in the order their views were added, across all sections; scrollToPosition indexes
     * into it and refreshWidgets walks it. As HomePresenter shows the top section before the
     * middle one, position 0 is the first top widget when there is one.
     */
    private final List<OyoWidgetConfig> widgetOrder = new ArrayList<>();

    private LinearLayout topWidgets;
    private LinearLayout middleWidgets;
    private LinearLayout footerWidgets;
    private LinearLayout secondaryWidgets;
    private HomeHeaderViewV2 headerView;
    private HomeContainerHolder headerContainer;
    private TextView notice;
    private TextView promo;
    private UnprocessedBookingWidgetView unprocessedBooking;
    /**
     * One bar reused by the bottom widget and both nudges; each call sets its text and, for the
     * nudges, its click listener.
     */
    private TextView bottomWidget;
    private View status;
    private TextView statusText;
    private View progress;
    private ScrollView scroll;
    private HomePresenter presenter;

    @Override
    public String getScreenName() {
        // The same name is passed to the widget factory in createWidgetView.
        return "Home";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        topWidgets = findViewById(R.id.home_top_widgets);
        middleWidgets = findViewById(R.id.home_middle_widgets);
        footerWidgets = findViewById(R.id.home_footer_widgets);
        secondaryWidgets = findViewById(R.id.home_secondary_widgets);
        headerView = findViewById(R.id.home_header_v2);
        headerView.setMPresenter(new HomeHeaderPresenter(headerView, this));
        headerView.setDrawerListener(this);
        headerContainer = new HomeContainerHolder(findViewById(R.id.home_root));
        headerContainer.inflateContainer(HomeFragmentV3.ContainerType.HOME_V3_CONTAINER);
        notice = findViewById(R.id.home_notice);
        promo = findViewById(R.id.home_promo);
        unprocessedBooking = findViewById(R.id.home_unprocessed_booking);
        bottomWidget = findViewById(R.id.home_bottom_widget);
        status = findViewById(R.id.home_status);
        statusText = findViewById(R.id.home_status_text);
        progress = findViewById(R.id.home_progress);
        scroll = findViewById(R.id.home_scroll);
        // The presenter is built after every view is found, because loadHomePage calls setLoading
        // at once, which touches progress and status; SearchPage1RemoteDataSource serves as its
        // HomePageApi.
        presenter = new HomePresenter(this, new SearchPage1RemoteDataSource());
        // Retry reloads the whole page; its setLoading(true) hides the status panel while the load
        // runs.
        findViewById(R.id.home_retry).setOnClickListener(v -> presenter.loadHomePage());
        presenter.loadHomePage();
    }

    @Override
    public void onDestroy() {
        // Cancels the presenter's coroutines before the activity goes, so a page load or booking
        // cancel that ends later calls no view methods here.
        presenter.onDestroy();
        super.onDestroy();
    }

    /** The search widget's calendar (request 101) answers with a stay picked: the widgets show it. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a calendar closed without a pick, leaves the widgets as they
        // are.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            new SearchWidgetRefresher(this).refresh();
        }
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // Refreshing shows the same spinner as the first load.
        setLoading(refreshing);
    }

    @Override
    public void setLoading(boolean loading) {
        progress.setVisibility(loading ? View.VISIBLE : View.GONE);
        // Starting a load hides any retry, no-network or empty message; stopping it leaves the
        // panel alone, so showStatus alone decides whether it shows.
        if (loading) {
            status.setVisibility(View.GONE);
        }
    }

    /** Binds every shown widget to its config again. */
    @Override
    public void refreshWidgets() {
        for (OyoWidgetConfig config : widgetOrder) {
            View old = widgetViews.get(config);
            ViewGroup parent = (ViewGroup) old.getParent();
            // The new view is built from the config as it stands now; when the factory gives null,
            // the old view stays in place.
            View fresh = createWidgetView(config);
            if (fresh == null) {
                continue;
            }
            // The new view takes the old one's visibility and its index in the same section, so
            // hidden widgets stay hidden and the order holds; e.g. a widget at index 2 of
            // middleWidgets is replaced at index 2.
            fresh.setVisibility(old.getVisibility());
            int index = parent.indexOfChild(old);
            parent.removeViewAt(index);
            parent.addView(fresh, index);
            // The map now points at the new view, so later show, hide and remove calls find it.
            widgetViews.put(config, fresh);
        }
    }

    @Override
    public void hideProgress() {
        progress.setVisibility(View.GONE);
    }

    @Override
    public void hideShimmer() {
        // Shimmer and progress here are the one progress view.
        progress.setVisibility(View.GONE);
    }

    @Override
    public boolean isWidgetVisible(OyoWidgetConfig oyoWidgetConfig) {
        // The map compares keys by identity, so only the very config instance that was shown
        // counts; one never shown, removed, or whose view came back null gives false.
        View view = widgetViews.get(oyoWidgetConfig);
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    @Override
    public void showWidget(OyoWidgetConfig oyoWidgetConfig) {
        setWidgetVisibility(oyoWidgetConfig, View.VISIBLE);
    }

    @Override
    public void hideWidget(OyoWidgetConfig oyoWidgetConfig) {
        setWidgetVisibility(oyoWidgetConfig, View.GONE);
    }

    /** Adds the widget at the end of the middle section. */
    @Override
    public void addWidget(OyoWidgetConfig oyoWidgetConfig) {
        addWidgetTo(middleWidgets, oyoWidgetConfig);
    }

    @Override
    public void removeWidget(OyoWidgetConfig oyoWidgetConfig) {
        // Drops the config from both indexes first; a config with no view leaves the screen
        // unchanged.
        View view = widgetViews.remove(oyoWidgetConfig);
        widgetOrder.remove(oyoWidgetConfig);
        if (view != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    @Override
    public void clearWidgets() {
        // Empties the four sections and both indexes; the header, notice, promo, pending booking
        // and bottom bar stay as they are.
        topWidgets.removeAllViews();
        middleWidgets.removeAllViews();
        footerWidgets.removeAllViews();
        secondaryWidgets.removeAllViews();
        widgetViews.clear();
        widgetOrder.clear();
    }

    @Override
    public void showNoNetwork() {
        showStatus(R.string.home_no_network);
    }

    @Override
    public void showRetry() {
        showStatus(R.string.home_error);
    }

    @Override
    public void showDialog(String title, String message, boolean cancellable) {
        // The OK button has no listener, so it only closes the dialog; cancellable decides whether
        // back or a tap outside also closes it.
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancellable)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    @Override
    public void showTopWidgets(List<OyoWidgetConfig> oyoWidgetConfigList) {
        showSection(topWidgets, oyoWidgetConfigList);
    }

    @Override
    public void showMiddleWidgets(List<OyoWidgetConfig> oyoWidgetConfigList) {
        showSection(middleWidgets, oyoWidgetConfigList);
    }

    @Override
    public void showFooterWidgets(List<OyoWidgetConfig> oyoWidgetConfigList) {
        showSection(footerWidgets, oyoWidgetConfigList);
    }

    @Override
    public void showSecondaryWidgets(List<OyoWidgetConfig> oyoWidgetConfigList) {
        showSection(secondaryWidgets, oyoWidgetConfigList);
    }

    @Override
    public void showNotice(NoticeWidgetItem noticeWidgetItem) {
        notice.setText(noticeWidgetItem.getMessage());
        notice.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissNotice() {
        notice.setVisibility(View.GONE);
    }

    @Override
    public void showPromo(PromoWidgetItem promoWidgetItem) {
        // Title and code are joined by a space, e.g. title "Use code" and code "HOME10" give "Use
        // code HOME10".
        promo.setText(promoWidgetItem.getTitle() + " " + promoWidgetItem.getCode());
        promo.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideHeader() {
        headerView.setVisibility(View.GONE);
        // Hides both parts that showHeaderWidget shows.
        headerContainer.setContainerVisible(false);
    }

    /** The header bar (logo, menu, right icon) and, below it, the header container's title. */
    @Override
    public void showHeaderWidget(HomeHeaderWidgetConfig headerWidgetModelConfig) {
        headerView.bindHeaderWidget(headerWidgetModelConfig);
        headerView.setVisibility(View.VISIBLE);
        headerContainer.bindHeaderConfig(headerWidgetModelConfig);
        headerContainer.setContainerVisible(true);
    }

    @Override
    public void showUnprocessedBookings(UnprocessedBookingsConfig unprocessedBookingsConfig) {
        unprocessedBooking.bind(unprocessedBookingsConfig);
        unprocessedBooking.setVisibility(View.VISIBLE);
        // Read once here and kept by the listeners below, so null data sends a null booking id and
        // the plain payment mode.
        UnprocessedBookingsData data = unprocessedBookingsConfig.getData();
        // The pending booking opens its confirmation page, where it can be paid or cancelled.
        unprocessedBooking.setOnClickListener(v -> startActivity(new BookingConfirmationIntentBuilder(this)
                .withBookingId(data == null ? null : data.getBookingId()).build()));
        // Pay now opens the confirmation page in payment mode (the my-booking?display_mode=payment deep link);
        // a booking offered part payment is paid its part there, through the page's part-payment widget.
        boolean partial = data != null && data.getPartialPaymentCta() != null;
        unprocessedBooking.setPayListener(v -> startActivity(new BookingConfirmationIntentBuilder(this)
                .withBookingId(data == null ? null : data.getBookingId())
                .withDisplayMode(partial ? "partial_payment" : "payment").build()));
        // The cancel CTA asks first; a confirmed cancel cancels the booking and takes the widget off.
        unprocessedBooking.setCancelListener(v -> unprocessedBooking.showCancelDialog(new CancelDialogListener() {
            @Override
            public void onPositiveClicked() {
                // The widget is hidden only after the presenter reports the cancel succeeded;
                // otherwise it stays.
                presenter.cancelUnprocessedBooking(data == null ? null : data.getBookingId(),
                        () -> unprocessedBooking.setVisibility(View.GONE));
            }

            // Declining leaves the booking and the widget as they are.
            @Override
            public void onNegativeClicked() {
            }
        }));
    }

    @Override
    public void showNotificationPermissionNudge(
            NotificationPermissionNudgeConfig notificationPermissionNudgeConfig) {
        showBottom(notificationPermissionNudgeConfig.getTitle());
        // Tapping the bar asks for the permission; below Android 13 the tap does nothing.
        bottomWidget.setOnClickListener(v -> showPermissionNudge());
    }

    @Override
    public void showEmptyState() {
        showStatus(R.string.home_empty);
    }

    @Override
    public void showReferralNudge(HomeReferralNudgeConfig homeReferralNudgeConfig) {
        showBottom(homeReferralNudgeConfig.getTitle());
        // The bar opens the referral nudge over home; back closes it.
        bottomWidget.setOnClickListener(v -> getSupportFragmentManager().beginTransaction()
                .add(R.id.home_root, ReferralNudgeFragment.newInstance(homeReferralNudgeConfig.getCta()), "referral_nudge")
                .addToBackStack(null)
                .commit());
    }

    @Override
    public void showFeedbackCollection(
            FeedbackCollectionData feedbackCollectionData,
            UserFeedbackBottomDialog.FeedbackCallback feedbackSubmissionCallback) {
        // A new dialog is built and shown on each call, with the given callback passed to it.
        new UserFeedbackBottomDialog(this, feedbackCollectionData, feedbackSubmissionCallback).show();
    }

    @Override
    public void showBottomWidget(BottomWidgetConfig bottomWidgetConfig) {
        showBottom(bottomWidgetConfig.getTitle());
    }

    @Override
    public void showInAppPopup(InAppPopupDialogConfig inAppPopupDialogConfig) {
        // Unlike the referral nudge, this fragment is not put on the back stack.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.home_root, InAppPopupDialogFragment.newInstance(inAppPopupDialogConfig), "in_app_popup_fragment")
                .commit();
    }

    /** The drawer's menu is the account screen's menu section. */
    @Override
    public void openDrawer() {
        startActivity(new Intent(this, AccountActivity.class));
    }

    /** A hotel tapped on a hotel widget of home opens its page. */
    @Override
    public void onHotelClicked(Hotel hotel, int position) {
        startActivity(new HotelDetailsIntentBuilder(this).withHotel(hotel).withPosition(position).build());
    }

    /** Asks for the notification permission, which Android 13 and later require. */
    @Override
    public void showPermissionNudge() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Uses request code 0.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 0);
        }
    }

    /** Scrolls to the widget at [position] in the order the widgets were shown. */
    @Override
    public void scrollToPosition(int position) {
        // position indexes widgetOrder, not a section's children; the target is the section's top
        // inside its parent plus the widget's top inside the section, e.g. a section at y 600 with
        // the widget at 240 scrolls to 840.
        View view = widgetViews.get(widgetOrder.get(position));
        scroll.smoothScrollTo(0, ((View) view.getParent()).getTop() + view.getTop());
    }

    private void showSection(LinearLayout section, List<OyoWidgetConfig> configs) {
        // Before clearing a section, the configs whose views sit in it leave both indexes, so
        // other sections' entries survive; widgetOrder is walked over a copy because entries are
        // removed during the walk.
        for (int i = section.getChildCount() - 1; i >= 0; i--) {
            View child = section.getChildAt(i);
            for (OyoWidgetConfig config : new ArrayList<>(widgetOrder)) {
                if (widgetViews.get(config) == child) {
                    widgetViews.remove(config);
                    widgetOrder.remove(config);
                }
            }
        }
        section.removeAllViews();
        // The new configs are appended to widgetOrder after those of sections shown earlier.
        for (OyoWidgetConfig config : configs) {
            addWidgetTo(section, config);
        }
    }

    private void addWidgetTo(LinearLayout section, OyoWidgetConfig config) {
        // A config whose view is null is neither shown nor indexed, so later show, hide, remove
        // and refresh calls pass it by.
        View view = createWidgetView(config);
        if (view != null) {
            section.addView(view);
            widgetViews.put(config, view);
            widgetOrder.add(config);
        }
    }

    /** The widget framework's view for [config] bound to it; null for a type home can't show yet. */
    private View createWidgetView(OyoWidgetConfig config) {
        return HomeWidgetViews.create(this, config, getScreenName());
    }

    private void setWidgetVisibility(OyoWidgetConfig config, int visibility) {
        View view = widgetViews.get(config);
        // Configs with no view are ignored.
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    private void showStatus(int message) {
        // Retry, no-network and empty share this one panel, so the text of the last call is what
        // shows.
        progress.setVisibility(View.GONE);
        statusText.setText(message);
        status.setVisibility(View.VISIBLE);
    }

    private void showBottom(String title) {
        // Changes only the bar's text and visibility.
        bottomWidget.setText(title);
        bottomWidget.setVisibility(View.VISIBLE);
    }
}
