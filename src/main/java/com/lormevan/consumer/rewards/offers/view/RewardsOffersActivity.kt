/*
 * Hosts the rewards offers screen. onCreate inflates the data-binding layout, creates the
 * bottom-nav helper, sets up the list and back button, and then starts a lazily built presenter.
 * The presenter calls back through RewardsOffersView to flip one shared container between loading
 * and error, or to show the list with the toolbar title, the nav CTA and a fresh adapter over the
 * widget configs. Adapter and toolbar clicks are forwarded to the presenter, and a CoachMarkDialog
 * built from the CTA's notification model is dismissed on destroy.
 */
package com.lormevan.consumer.rewards.offers.view

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lormevan.consumer.R
import com.lormevan.consumer.api.model.inviteandearn.ShareAppsWidgetsConfig
import com.lormevan.consumer.rewards.offers.model.RewardOffersCta
import com.lormevan.consumer.rewards.offers.model.RewardOffersNotificationDialogModel
import com.lormevan.consumer.rewards.offers.presenter.RewardsOffersPresenter
import com.lormevan.consumer.rewards.offers.viewmodel.RewardOffersVM

import unnamed.ActivityResultDispatcher
import unnamed.ActivityRewardsOffersBinding
import unnamed.AmountFormatter
import androidx.databinding.DataBindingUtil
import unnamed.BottomNavHelper
import unnamed.BottomNavHelperFactory
import unnamed.CoachMarkDialog
import unnamed.ContextColorHelper
import unnamed.DrawableTintUtils
import unnamed.GlideImageLoader
import unnamed.ResourceUtils
import unnamed.RewardsOffersAdapter
import unnamed.RewardsOffersAnalyticsLogger
import unnamed.RewardsOffersInteractor
import unnamed.RewardsOffersNavigator
import unnamed.RewardsOffersView
import unnamed.ShareAppsView
import unnamed.StringNullCheck
import com.lormevan.consumer.activity.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class RewardsOffersActivity :Hilt_RewardsOffersActivity(), RewardsOffersView, RewardsOffersAdapter.Listener {

    private lateinit var viewBinding: ActivityRewardsOffersBinding
    private var notificationDialog: CoachMarkDialog? = null
    /**
     * Built on first access, in onCreate through presenter.start, with this activity as both the
     * view and the navigator's context.
     */
    private val presenterLazy = lazy {
        RewardsOffersPresenter(
            this,
            RewardsOffersNavigator(this),
            RewardsOffersInteractor(),
            RewardsOffersAnalyticsLogger()
        )
    }

    var toolbarHelper: BottomNavHelper? = null

    /**
     * Every presenter call in this class goes through this ShareAppsView-typed getter, not the
     * concrete presenter type.
     */
    private val presenter get() = presenterLazy.value as ShareAppsView


    // private setups
    private fun setupViews() {
        viewBinding.offersRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        // setup toolbar
        viewBinding.toolbar.backButton.setOnClickListener(::onBackClick)
    }

    // bind toolbar views
    private fun bindNavCta(navCta: RewardOffersCta?) {
        // A null CTA leaves the toolbar icon, its click and the dot untouched.
        navCta ?: return
        // load the icon
        if (StringNullCheck.isEmpty(navCta.icLink)){
            viewBinding.toolbar.ctaIcon.visibility = View.GONE
        }else{
            viewBinding.toolbar.ctaIcon.visibility = View.VISIBLE
            val imageRequest = GlideImageLoader.with(context)
                .setRadius(AmountFormatter.dpToPx(8f))
                .setUrl(navCta.icLink)
            imageRequest.setImageView(viewBinding.toolbar.ctaIcon)
                .load()
        }
        viewBinding.toolbar.ctaIcon.setOnClickListener{ onCtaClick(navCta) }

        // show the notification dot if enabled
        navCta.notification?.let { notification ->
            if (notification.isEnabled == true){
                val bg = ContextColorHelper.getColor(context, R.color.filter_primary_color)
                viewBinding.toolbar.notificationDot.background = DrawableTintUtils.createRoundedDrawable(
                    bg,
                    ResourceUtils.getDimension(R.dimen.margin_dp_2),
                    ContextColorHelper.getColor(context, R.color.filter_primary_color),
                    ResourceUtils.getDimension(R.dimen.margin_dp_8)
                )
                viewBinding.toolbar.notificationDot.visibility = View.VISIBLE
            }

            // check if dialog should be opened
            notification.dialogModel?.let { model ->
                if (model.isEnabled == true) {
                    showNotificationDialog(model)
                }
            }
        }
    }

    private fun showNotificationDialog(model: RewardOffersNotificationDialogModel?) {
        model ?: return

        val dialogOptions = arrayListOf<CoachMarkDialog.Item>().apply {
            add(
                CoachMarkDialog.Item(
                    viewBinding.toolbar.ctaAnchor,
                    model.title,
                    model.subtitle
                )
            )
        }
        // Any earlier dialog is dismissed before the replacement is created, so repeated renders
        // leave at most one on screen.
        notificationDialog?.dismiss()
        notificationDialog =  CoachMarkDialog(context, dialogOptions)
        notificationDialog?.setCtaText(model.ctaText)
        notificationDialog?.show()
    }

    private fun showRecycler() {
        // Hides the shared loading/error container that showLoading and showError use.
        viewBinding.errorView.container.visibility = View.GONE
        viewBinding.offersRecyclerView.visibility = View.VISIBLE
    }



    // clicks
    private fun onBackClick(v: View) { onBackPressed() }
    private fun onCtaClick(cta: RewardOffersCta) {
        // A CTA without a deepLink does nothing. Otherwise it is opened through the presenter and
        // the notification dot is hidden.
        cta.deepLink?.let{
            presenter.showMessage(it)
            viewBinding.toolbar.notificationDot.visibility = View.GONE
        }
    }
    /**
     * The presenter's hideLoader reloads the offers and logs the retry.
     */
    private fun onRetryClick(v: View) { presenter.hideLoader() }


    // RewardsOffersView
    override fun showOffers(rewardsVM: RewardOffersVM?) {
        // A null view model is ignored. Each call builds a new adapter, replacing the list rather
        // than updating it.
        rewardsVM?.let {
            viewBinding.toolbar.titleText.text = it.pageTitle
            bindNavCta(it.navCta)
            viewBinding.offersRecyclerView.adapter = RewardsOffersAdapter(
                context,
                it.offersConfigList,
                this
            )
            showRecycler()
        }
    }

    override fun setupBottomNav() {
        val extra = intent.getBundleExtra("intent_extras")
        // True only when the "intent_extras" bundle exists and its "from_bottom_nav" flag is set.
        // The setup runs on every resume, and only if the helper exists.
        val fromBottomNav = extra != null && extra.getBoolean("from_bottom_nav", false)
        toolbarHelper?.let { viewBinding.bottomNavView.setup(it, fromBottomNav) }
    }

    override fun openStore(url: String?, channel: String?) { presenter.openStore(url, channel) }

    override fun shareReferralLink(url: String?, channel: String?, name: String?) {
        presenter.shareReferralLink(url, channel, name)
    }

    override fun showShareChooser(shareTitle: String?, shareDesc: String?, shareClientId: String?) {
        presenter.showShareChooser(shareTitle, shareDesc, shareClientId)
    }

    override fun showShareAppsWidgets(config: ShareAppsWidgetsConfig?) { presenter.showShareAppsWidgets(config) }

    override fun showSnackbar(url: String?, title: String?) {
        presenter.showSnackbar(url, title)
    }

    override fun showError(message: String?) {
        viewBinding.errorView.let {
            // Error state shows the error group, hides the spinner and the list, and wires retry
            // to onRetryClick.
            it.container.visibility = View.VISIBLE
            it.errorGroup.visibility = View.VISIBLE
            it.loadingView.visibility = View.GONE
            it.errorMessage.text = message
            it.retryButton.setOnClickListener(::onRetryClick)
        }
        viewBinding.offersRecyclerView.visibility = View.GONE
    }

    override fun showLoading() {
        viewBinding.errorView.let {
            // Loading state uses the same container as the error state, showing the spinner and
            // hiding the error group and the list.
            it.container.visibility = View.VISIBLE
            it.errorGroup.visibility = View.GONE
            it.loadingView.visibility = View.VISIBLE
        }
        viewBinding.offersRecyclerView.visibility = View.GONE
    }

    override fun openUrl(url: String?, screenName: String?) { presenter.openUrl(url, screenName) }

    override fun showDialog(title: String?, desc: String?) { presenter.showDialog(title, desc) }

    /**
     * The presenter passes this name into share-app analytics.
     */
    override fun getScreenName(): String { return  "Rewards Offers" }




    // activity LifeCycle
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The binding must be assigned before setupViews and presenter.start, because start calls
        // showOffers, which reads viewBinding.
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_rewards_offers) as ActivityRewardsOffersBinding
        toolbarHelper = BottomNavHelperFactory().create(this)
        setupViews()
        presenter.start()

    }

    override fun onResume() {
        super.onResume()
        setupBottomNav()
    }

    override fun onDestroy() {
        // The dialog is dismissed and its reference cleared before super.onDestroy runs.
        notificationDialog?.dismiss()
        notificationDialog = null
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each result goes to the shared dispatcher first and then to the presenter, which hands
        // it to the navigator.
        ActivityResultDispatcher.Companion.getInstance().onActivityResult(requestCode, resultCode, data)
        presenter.onActivityResult(requestCode, resultCode, data)
    }

}
