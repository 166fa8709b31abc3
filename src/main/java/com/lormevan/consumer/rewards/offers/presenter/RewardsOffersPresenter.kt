/*
 * Drives the rewards offers screen and its clicks. start shows a shell view model holding only the
 * page title, then sends guests to login or fetches offers on the background executor. The
 * interactor answers through onOffersFetched, which maps the response into a RewardOffersVM and
 * renders it on the main thread, or shows a generic error. Click callbacks from the view mostly
 * open the given string as a deep link through the navigator and log an analytics event. segmentId
 * from the latest response is reused in share analytics, and stop also stops the interactor.
 */
package com.lormevan.consumer.rewards.offers.presenter

import android.content.Intent
import android.net.Uri

import com.lormevan.consumer.R
import com.lormevan.consumer.api.model.ServerErrorModel
import com.lormevan.consumer.api.model.inviteandearn.ShareAppsWidgetsConfig
import com.lormevan.consumer.base.BasePresenter
import com.lormevan.consumer.core.api.model.User
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.home.v2.model.configs.ReferralRewardConfig
import com.lormevan.consumer.referral.milestone.widgets.model.BaseReferralWidgetConfig
import com.lormevan.consumer.referral.milestone.widgets.model.ReferralFullImageConfig
import com.lormevan.consumer.referral.milestone.widgets.model.ReferralImgTextCtaConfig
import com.lormevan.consumer.referral.milestone.widgets.model.ReferralTextWidgetConfig
import com.lormevan.consumer.referral.milestone.widgets.model.SpaceWidgetConfig
import com.lormevan.consumer.rewards.offers.model.RewardsOffersResponse
import com.lormevan.consumer.rewards.offers.viewmodel.RewardOffersVM
import com.lormevan.consumer.rewards.offers.widget.model.ReferralSummaryWidgetConfig
import com.lormevan.consumer.rewards.offers.widget.model.RewardsContestWidgetConfig
import com.lormevan.consumer.ui.dialog.faq.model.FaqVm

import unnamed.AmountFormatter
import unnamed.AppHelper
import unnamed.BackgroundExecutor
import unnamed.DeepLinkUtils
import unnamed.FaqListener
import unnamed.Logger2
import unnamed.LoginListener
import unnamed.ReferralSummaryWidgetMapper
import unnamed.ResourceUtils
import unnamed.RewardsOffersAnalyticsLogger
import unnamed.RewardsOffersInteractor
import unnamed.RewardsOffersNavigator
import unnamed.RewardsOffersView
import unnamed.ShareAppsView
import unnamed.ThreadExecutor
import unnamed.TimeUtils

/**
 * Serves as the interactor callback, the ShareAppsView click target and the FaqListener, so the
 * activity, the interactor and the FAQ dialog all call back into this one instance.
 */
class RewardsOffersPresenter(
    private val view: RewardsOffersView,
    private val navigator: RewardsOffersNavigator,
    private val interactor: RewardsOffersInteractor,
    private val analyticsLogger: RewardsOffersAnalyticsLogger
) : BasePresenter(), RewardsOffersInteractor.Callback, ShareAppsView, FaqListener {

    /**
     * Every thread hop in this class goes through this executor, and since it is a public var it
     * can be replaced.
     */
    var threadExecutor: ThreadExecutor = BackgroundExecutor.getInstance()
    override fun onFaqDialogDismissed() {}


    // Fields

    private var segmentId: String? = null


    // Listeners
    private var userListener = object : LoginListener {
        // Cancelling login does nothing. Success asks the navigator to restart the screen, and
        // failure closes it.
        override fun onLoginCancelled() {}
        override fun onUserLoggedIn(user: User) { navigator.restartScreen() }
        override fun onLoginFailed(message: String?) { navigator.closeScreen() }
    }


    // ShareAppsView
    override fun showMessage(message: String?) {
        // A null message is ignored. Otherwise the message text itself is opened as a deep link;
        // the activity's toolbar CTA routes its deepLink here.
        if (message == null) return
        navigator.openDeepLink(message)
        analyticsLogger.logNavCtaClick(message)
    }

    override fun openUrl(url: String?, screenName: String?) {
        if (url == null) return
        navigator.openDeepLink(url)
        analyticsLogger.logUrlClick(screenName)
    }

    override fun showDialog(title: String?, subTitle: String?) {
        // The title is opened as a deep link, and the subtitle is used only for analytics.
        if (title == null) return
        navigator.openDeepLink(title)
        analyticsLogger.logCtaClick(title, subTitle)
    }

    override fun openStore(url: String?, channel: String?) {
        if (url != null) {
            navigator.openDeepLink(url)
            analyticsLogger.logStoreClick(url, channel)
        }
    }

    override fun shareReferralLink(url: String?, channel: String?, name: String?) {
        if (url != null) {
            // Only this click path uses openReferralLink instead of openDeepLink. The channel goes
            // to the navigator and the name only to analytics.
            navigator.openReferralLink(url, channel)
            analyticsLogger.logCtaClick(url, name)
        }
    }

    override fun showShareChooser(shareTitle: String?, shareDesc: String?, shareClientId: String?) {
        if (shareTitle == null) return
        navigator.openDeepLink(shareTitle)
        analyticsLogger.logShareChooserClick(shareTitle)
    }

    override fun showShareAppsWidgets(config: ShareAppsWidgetsConfig?) {
        if (config == null) return
        // The match is case-insensitive, so "Default" also opens the generic chooser.
        // inviteDescription is passed for both the description and the following argument, and any
        // other appId goes through shareInvite. Both paths log with segmentId, which is an empty
        // string before any response has arrived.
        if ("default".equals(config.appId, true)) {
            navigator.openShareChooser(config.inviteTitle, config.inviteDescription, config.inviteDescription, config.shareableMedia)
        } else {
            shareInvite(config)
        }
        analyticsLogger.logShareAppClick(config.appName, view.getScreenName(), segmentId ?: "")
        analyticsLogger.logInviteShared(config.appName, config.inviteDescription)
    }

    override fun showSnackbar(url: String?, title: String?) {
        if (url == null) return
        // A URL that Uri.parse turns into null is logged as an exception and dropped. Otherwise
        // the click is logged first and then routed.
        val snackBarUris = Uri.parse(url)
        if (snackBarUris == null) {
            Logger2.logException(IllegalArgumentException("Uri created null from the url : $url"))
            return
        }
        analyticsLogger.logDeepLinkClick(url, title)
        // FAQ links open the FAQ list with this presenter as its listener, and contact-us links
        // open contact us. Every other URL is opened as a plain deep link.
        if (DeepLinkUtils.isFaqLink(snackBarUris, 1)) {
            navigator.openFaqList(this)
        } else if (DeepLinkUtils.isContactUsLink(snackBarUris, 1)) {
            navigator.openContactUs()
        } else {
            navigator.openDeepLink(url)
        }
    }

    override fun hideLoader() {
        // The activity's retry button calls this. It reloads on the background executor and logs
        // the retry click.
        threadExecutor.executeInBackground { retryLoadOffersWithTrack() }
    }

    override fun onError(errorModel: ServerErrorModel) {
        // The error view is always updated on the main thread, whichever thread calls this,
        // including the error paths inside onOffersFetched.
        threadExecutor.executeOnMainThread { showErrorMessage(errorModel) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        navigator.onActivityResult(requestCode, resultCode, data)
    }

    override fun onFaqClick(vm: FaqVm?) {
        if (vm == null) return
        navigator.openFaqDetail(vm)
        analyticsLogger.logFaqClick(vm.title)
    }


    // RewardsOffersInteractor.Callback
    override fun onOffersFetched(offersResponse: RewardsOffersResponse?) {
        // A null response shows the generic error_occurred text and returns before segmentId, the
        // api meta or the load event are touched.
        if (offersResponse == null) {
            val serverError = ServerErrorModel()
            serverError.message = ResourceUtils.getString(R.string.error_occurred)
            onError(serverError)
            return
        }
        // segmentId is stored before the title and list check, so share analytics still get it
        // when the page shows an error.
        segmentId = offersResponse.segmentId
        // Without both a title and a widget list the generic error message is shown instead. The
        // api meta is still saved and the load is still logged.
        if (offersResponse.pageTitle != null && offersResponse.widgetList != null){
            // The mapping runs on the calling thread, and only the view update is posted to the
            // main thread.
            val vm = offersResponse.toViewModel()
            threadExecutor.executeOnMainThread { renderOffers(vm) }
        } else {
            val serverError = ServerErrorModel()
            serverError.message = ResourceUtils.getString(R.string.error_occurred)
            onError(serverError)
        }
        TimeUtils.saveApiMeta(offersResponse.apiMeta)
        analyticsLogger.logOffersLoaded()
    }

    override fun onContactUsClick() {
        navigator.openContactUs()
        analyticsLogger.logContactUsClick()
    }


    // Present Methods
    override fun start() {
        super.start()
        analyticsLogger.logScreenOpen()
        // set up the base UI with the page title
        view.showOffers(emptyViewModel().apply { pageTitle = ResourceUtils.getString(R.string.reward_offer_title) })
        // Guests get the login screen instead of a fetch. Only logged-in users load offers here,
        // and without retry analytics.
        if (AppHelper.getInstance().isGuestUser()) {
            registerUserListener()
        } else {
            threadExecutor.executeInBackground { retryLoadOffers() }
        }
    }

    override fun stop() {
        super.stop()
        interactor.stop()
    }

    fun loadOffers() {
        // The loading state is posted to the main thread and the fetch starts at once. The current
        // time and this callback are passed, so the result arrives in onOffersFetched.
        threadExecutor.executeOnMainThread { showEmptyState() }
        interactor.fetchOffers(TimeUtils.getCurrentTime(), this)
    }

    fun registerUserListener() {
        navigator.openLogin(userListener)
    }


    // Logics
    private fun showErrorMessage(errorModel: ServerErrorModel) { view.showError(errorModel.message) }

    private fun showEmptyState() { view.showLoading() }

    private fun retryLoadOffers() {
        loadOffers()
    }

    private fun retryLoadOffersWithTrack() {
        loadOffers()
        analyticsLogger.logRetryClick()
    }

    fun emptyViewModel(): RewardOffersVM {
        // Null title, null nav CTA and an empty list, used as the placeholder that start shows.
        return RewardOffersVM(null, null, ArrayList())
    }


    private fun renderOffers(rewardsVm: RewardOffersVM) {
        view.showOffers(rewardsVm)
    }

    fun shareInvite(config: ShareAppsWidgetsConfig) {
        val appId = config.appId
        // Exactly that one package id goes to shareOnFacebook, with a null link passed as "".
        // Every other appId goes to shareToApp, with the description passed twice plus the media.
        if ("com.facebook.katana" == appId) {
            navigator.shareOnFacebook(config.link ?: "", config.inviteTitle, config.inviteDescription)
        } else {
            navigator.shareToApp(appId, config.inviteTitle, config.inviteDescription, config.inviteDescription, config.shareableMedia)
        }
    }

    fun RewardsOffersResponse.toViewModel(): RewardOffersVM {
        val result = ArrayList<BaseReferralWidgetConfig>()
        // A null or empty widgetList yields an empty list. Unknown entries come back null and
        // mapNotNull drops them: three widgets with one unlisted typeInt render as two.
        if (!AmountFormatter.isNullOrEmpty(this.widgetList)) {
            result.addAll(this.widgetList!!.mapNotNull { it.toWidgetConfig() })
        }
        return RewardOffersVM(
            this.pageTitle,
            this.navCta,
            result
        )
    }

    fun OyoWidgetConfig?.toWidgetConfig(): BaseReferralWidgetConfig? {
        if (this == null) return null
        // Each listed typeInt casts the same object, which must really be of the matching class,
        // or the cast throws ClassCastException. One type is converted through
        // ReferralSummaryWidgetMapper, and any other typeInt returns null.
        return when(this.typeInt) {
            148 -> this as SpaceWidgetConfig
            182 -> this as ReferralImgTextCtaConfig
            159 -> this as ReferralFullImageConfig
            160 -> this as ReferralTextWidgetConfig
            184 -> this as RewardsContestWidgetConfig
            185 -> ReferralSummaryWidgetMapper(this as ReferralSummaryWidgetConfig).map()
            186 -> this as ReferralRewardConfig
            else -> null
        }
    }
}
