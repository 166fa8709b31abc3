package com.lormevan.consumer.home.v2.presenters

import com.lormevan.consumer.api.model.HomePageItem
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.home.v2.model.configs.BottomWidgetConfig
import com.lormevan.consumer.home.v2.model.configs.HomeHeaderWidgetConfig
import com.lormevan.consumer.home.v2.model.configs.InAppPopupDialogConfig
import com.lormevan.consumer.home.v2.model.configs.NotificationPermissionNudgeConfig
import com.lormevan.consumer.home.v2.model.configs.SearchWidgetConfig
import com.lormevan.consumer.home.v2.model.configs.UnprocessedBookingsConfig
import com.lormevan.consumer.home.v2.view.HomeView
import com.lormevan.consumer.referral.nudge.domain.model.HomeReferralNudgeConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.ApiResult
import unnamed.BookingListDataSource
import unnamed.BottomWidgetSelector
import unnamed.HomePageApi
import unnamed.Resource

/**
 * Drives the home screen: loads the home page through [homePageApi] and calls [view]'s methods as
 * the page says: the header and pending booking where they go, the one bottom widget, nudge or
 * popup that the page's rules pick, the
 * search widget in the top section, every other widget in the middle section; no widgets for the middle is the empty state. A backend that
 * could not be reached (error code 0) shows no-network, any other error the retry state.
 */
class HomePresenter(
    private val view: HomeView,
    private val homePageApi: HomePageApi,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun loadHomePage() {
        view.setLoading(true)
        scope.launch {
            when (val result = homePageApi.fetchHomePage(HOME_PAGE_URL)) {
                is ApiResult.Success -> showHomePage(result.data)
                is ApiResult.Failure -> {
                    view.setLoading(false)
                    if (result.serverErrorModel?.code == 0) view.showNoNetwork() else view.showRetry()
                }
                is ApiResult.Error -> {
                    view.setLoading(false)
                    view.showRetry()
                }
            }
        }
    }

    private fun showHomePage(page: HomePageItem) {
        view.setLoading(false)
        view.clearWidgets()
        val top = ArrayList<OyoWidgetConfig>()
        val middle = ArrayList<OyoWidgetConfig>()
        val bottom = ArrayList<OyoWidgetConfig>()
        page.widgets?.filterNotNull()?.forEachIndexed { index, config ->
            config.position = index
            config.pageName = PAGE_NAME
            when (config) {
                is HomeHeaderWidgetConfig -> view.showHeaderWidget(config)
                is UnprocessedBookingsConfig -> view.showUnprocessedBookings(config)
                is BottomWidgetConfig, is NotificationPermissionNudgeConfig, is HomeReferralNudgeConfig,
                is InAppPopupDialogConfig -> bottom.add(config)
                is SearchWidgetConfig -> top.add(config)
                else -> middle.add(config)
            }
        }
        // The page's rules pick the one bottom widget that shows.
        when (val chosen = BottomWidgetSelector().selectWidget(page.bottomWidgetRules.orEmpty(), bottom, null, SCREEN_NAME)) {
            is BottomWidgetConfig -> view.showBottomWidget(chosen)
            is NotificationPermissionNudgeConfig -> view.showNotificationPermissionNudge(chosen)
            is HomeReferralNudgeConfig -> view.showReferralNudge(chosen)
            is InAppPopupDialogConfig -> view.showInAppPopup(chosen)
        }
        if (top.isNotEmpty()) view.showTopWidgets(top)
        if (middle.isEmpty()) view.showEmptyState() else view.showMiddleWidgets(middle)
    }

    /** Cancels the pending booking [bookingId] at the backend; [onCancelled] runs once it is. */
    fun cancelUnprocessedBooking(bookingId: String?, onCancelled: Runnable) {
        scope.launch {
            val result = BookingListDataSource().checkInvoice(bookingId)
            if (result.status == Resource.Status.SUCCESS && result.data == true) onCancelled.run()
        }
    }

    /** Stops a load in flight; the screen calls it when it is destroyed. */
    fun onDestroy() {
        scope.cancel()
    }

    private companion object {
        const val HOME_PAGE_URL = "api/v1/home"
        const val PAGE_NAME = "Home Page"
        const val SCREEN_NAME = "Home"
    }
}
