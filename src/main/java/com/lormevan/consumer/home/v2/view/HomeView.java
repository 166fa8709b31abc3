/*
 * Declares the operations a home screen must offer to whoever drives it. These cover loading and
 * refresh indicators, per-widget add, remove, show and hide keyed by an OyoWidgetConfig, and bulk
 * placement of widget config lists into top, middle, footer and secondary slots. They also cover
 * one-off surfaces such as notices, promos, nudges, dialogs, popups and a feedback sheet.
 */
package com.lormevan.consumer.home.v2.view;

import com.lormevan.consumer.bookingconfirmation.model.widgets.FeedbackCollectionData;
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig;
import com.lormevan.consumer.home.v2.model.configs.BottomWidgetConfig;
import com.lormevan.consumer.home.v2.model.configs.HomeHeaderWidgetConfig;
import com.lormevan.consumer.home.v2.model.configs.InAppPopupDialogConfig;
import com.lormevan.consumer.home.v2.model.configs.NotificationPermissionNudgeConfig;
import com.lormevan.consumer.home.v2.model.configs.UnprocessedBookingsConfig;
import com.lormevan.consumer.referral.nudge.domain.model.HomeReferralNudgeConfig;

import java.util.List;

import unnamed.NoticeWidgetItem;
import unnamed.PromoWidgetItem;

public interface HomeView {

    void setRefreshing(boolean refreshing);

    void setLoading(boolean loading);

    void refreshWidgets();

    void hideProgress();

    void hideShimmer();

    /**
     * The one method in the contract that returns a value; every other method returns nothing.
     */
    boolean isWidgetVisible(OyoWidgetConfig oyoWidgetConfig);

    void showWidget(OyoWidgetConfig oyoWidgetConfig);

    void hideWidget(OyoWidgetConfig oyoWidgetConfig);

    void addWidget(OyoWidgetConfig oyoWidgetConfig);

    void removeWidget(OyoWidgetConfig oyoWidgetConfig);

    void clearWidgets();

    void showNoNetwork();

    void showRetry();

    /**
     * The cancellable flag is passed through as given, alongside the title and message text.
     */
    void showDialog(String title, String message, boolean cancellable);

    /**
     * The four list-taking methods differ only in the slot they name; each receives the whole list
     * for that slot in one call.
     */
    void showTopWidgets(List<OyoWidgetConfig> oyoWidgetConfigList);

    void showMiddleWidgets(List<OyoWidgetConfig> oyoWidgetConfigList);

    void showFooterWidgets(List<OyoWidgetConfig> oyoWidgetConfigList);

    void showSecondaryWidgets(List<OyoWidgetConfig> oyoWidgetConfigList);

    void showNotice(NoticeWidgetItem noticeWidgetItem);

    void dismissNotice();

    void showPromo(PromoWidgetItem promoWidgetItem);

    void hideHeader();

    void showHeaderWidget(HomeHeaderWidgetConfig headerWidgetModelConfig);

    void showUnprocessedBookings(UnprocessedBookingsConfig unprocessedBookingsConfig);

    void showNotificationPermissionNudge(
        NotificationPermissionNudgeConfig notificationPermissionNudgeConfig);

    void showEmptyState();

    void showReferralNudge(HomeReferralNudgeConfig homeReferralNudgeConfig);

    /**
     * The outcome of the feedback sheet is reported through the supplied
     * UserFeedbackBottomDialog.FeedbackCallback rather than through a return value.
     */
    void showFeedbackCollection(
        FeedbackCollectionData feedbackCollectionData,
        UserFeedbackBottomDialog.FeedbackCallback feedbackSubmissionCallback);

    void showBottomWidget(BottomWidgetConfig bottomWidgetConfig);

    void showInAppPopup(InAppPopupDialogConfig inAppPopupDialogConfig);

    void showPermissionNudge();

    /**
     * Takes a plain int position with no range stated here.
     */
    void scrollToPosition(int position);
}
