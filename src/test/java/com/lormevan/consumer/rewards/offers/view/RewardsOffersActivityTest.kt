/*
 * Drives RewardsOffersActivity under Robolectric, mostly by opening it as a user would. That means
 * a saved user, reset nudge counters, a tap on home's bottom bar and then a tap on the nudge's
 * CTA, whose started intent builds the rewards screen. The screen's list is polled until the
 * backend's rows arrive, then laid out tall so every row has a view holder. One test binds
 * RewardsOffersAdapter directly with a recording listener. Another saves a guest user to check the
 * sign-in redirect.
 */
package com.lormevan.consumer.rewards.offers.view

import android.content.ComponentName
import android.content.Intent
import android.content.IntentSender
import android.graphics.Color
import android.net.Uri
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.backend.BackendStub
import com.lormevan.consumer.R
import com.lormevan.consumer.api.model.inviteandearn.ShareAppsWidgetsConfig
import com.lormevan.consumer.core.api.model.User
import com.lormevan.consumer.home.account.AccountActivity
import com.lormevan.consumer.home.v2.view.HomeActivity
import com.lormevan.consumer.referral.milestone.widgets.model.ReferralImgTextCtaConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.ApiUrls
import unnamed.AppHelper
import unnamed.GsonHelper
import unnamed.RewardsOffersAdapter
import unnamed.ShareComponentTracker
import unnamed.TimeUtils

/**
 * Home's referral nudge leads to the rewards screen, which lists the backend's offers, referral
 * summary and reward cards, and shares the invite with its GIF.
 */
@RunWith(RobolectricTestRunner::class)
class RewardsOffersActivityTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own running BackendStub,
     * and baseUrl is set before any activity exists.
     */
    private val backend = BackendStub().start().also { ApiUrls.baseUrl = it.baseUrl }

    @After
    fun stopBackend() = backend.stop()

    /**
     * Idles the main looper, then checks, up to 50 times 100 ms apart; on timeout it returns
     * silently and the next assertion reports the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 50) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(100)
        }
    }

    /** Home's referral bar, then the nudge's call to action: the rewards screen that it opens. */
    private fun openFromHome(): RewardsOffersActivity {
        // A non-guest user, unlike the one in guestIsSentToSignInFirst, so the screen loads its
        // rows instead of starting AccountActivity.
        AppHelper.getInstance().saveUser(GsonHelper.fromJson("""{"id":501,"name":"Asha Rao"}""", User::class.java), "test")
        TimeUtils.setReferralNudgeShowCount(0) // the bottom bar's rules show the nudge a few times, a day apart
        TimeUtils.setReferralNudgeLastShownTime(0L)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val bar = home.requireViewById<TextView>(R.id.home_bottom_widget)
        // Waits for the exact referral label before tapping the bar.
        waitFor { bar.text.toString() == "Refer a friend and earn" }
        bar.performClick()
        ShadowLooper.idleMainLooper()
        val nudge = home.supportFragmentManager.findFragmentByTag("referral_nudge")!!.requireView() as RecyclerView
        // More than one row is needed because the CTA sits at position 1, after the code widget.
        waitFor { (nudge.adapter?.itemCount ?: 0) > 1 }
        nudge.measure(0, 0)
        nudge.layout(0, 0, 1080, 4000)
        (nudge.findViewHolderForAdapterPosition(1)!!.itemView as ViewGroup).getChildAt(0).performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(RewardsOffersActivity::class.java.name, home.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)

        val screen = Robolectric.buildActivity(RewardsOffersActivity::class.java, intent).setup().get()
        val list = screen.requireViewById<RecyclerView>(R.id.offers_recycler_view)
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(0, 0)
        // 8000 pixels tall, so all seven rows, down to position 6, get view holders.
        list.layout(0, 0, 1080, 8000)
        return screen
    }

    @Test
    fun nudgeOpensOffersWithSummaryAndRewardCards() {
        val screen = openFromHome()
        val list = screen.requireViewById<RecyclerView>(R.id.offers_recycler_view)
        assertEquals("Rewards & offers", screen.requireViewById<TextView>(R.id.title_text).text.toString())
        // Position 1 is the referral summary and position 6 holds the reward cards.
        assertEquals(7, list.adapter!!.itemCount)
        val summary = list.findViewHolderForAdapterPosition(1)!!.itemView
        val state = summary.requireViewById<LinearLayout>(R.id.referral_summary_states).getChildAt(0) as RewardsInfoStateView
        assertEquals("ASHA50: 50% off your first stay", state.binding.labelText.text.toString())

        val rewards = list.findViewHolderForAdapterPosition(6)!!.itemView
        assertEquals("Your rewards", rewards.requireViewById<TextView>(R.id.referral_rewards_title).text.toString())
        val cards = rewards.requireViewById<LinearLayout>(R.id.referral_rewards_list)
        assertEquals(2, cards.childCount)
        val coupon = cards.getChildAt(0).requireViewById<TextView>(R.id.referral_reward_coupon)
        assertEquals("Code: MEERA50", coupon.text.toString())
        assertEquals(Color.parseColor("#E65100"), coupon.currentTextColor)
        // The second card's info line joins its end date and its place with a bullet character.
        assertEquals("Ends 15 Jan \u2022 At partner hotels", cards.getChildAt(1).requireViewById<TextView>(R.id.referral_reward_info).text.toString())
    }

    @Test
    fun inviteSendsTheReferralGifAndTheChooserReportsThePick() {
        val screen = openFromHome()
        val list = screen.requireViewById<RecyclerView>(R.id.offers_recycler_view)
        list.findViewHolderForAdapterPosition(1)!!.itemView.requireViewById<TextView>(R.id.referral_summary_share).performClick()
        var chooser: Intent? = null
        // nextStartedActivity removes the intent it returns, so the first non-null value is kept
        // in chooser.
        waitFor { chooser = shadowOf(screen).nextStartedActivity; chooser != null }

        val share = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/gif", share.type)
        assertEquals("content://com.lormevan.consumer.fileprovider/images/OYO_referral.gif", share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString())
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("ASHA50"))
        // Sending the chooser's result IntentSender with EXTRA_CHOSEN_COMPONENT acts as the system
        // reporting which app was picked; ShareComponentTracker then holds the flattened
        // package/class name.
        chooser!!.getParcelableExtra<IntentSender>(Intent.EXTRA_CHOOSER_RESULT_INTENT_SENDER)!!
            .sendIntent(screen, 0, Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName("com.chat", "com.chat.Share")), null, null)
        ShadowLooper.idleMainLooper()
        assertEquals("com.chat/com.chat.Share", ShareComponentTracker.lastSharedComponent)
    }

    @Test
    fun aRecycledCardRowActsForTheCardItNowShows() {
        val taps = ArrayList<String?>()
        // Only showSnackbar records anything; every other callback does nothing.
        val listener = object : RewardsOffersAdapter.Listener {
            override fun openUrl(url: String?, screenName: String?) = Unit
            override fun showSnackbar(url: String?, title: String?) { taps.add(url) }
            override fun showShareAppsWidgets(config: ShareAppsWidgetsConfig?) = Unit
            override fun shareReferralLink(url: String?, channel: String?, name: String?) = Unit
            override fun showShareChooser(shareTitle: String?, shareDesc: String?, shareClientId: String?) = Unit
            override fun openStore(url: String?, channel: String?) = Unit
            override fun showDialog(title: String?, desc: String?) = Unit
        }
        val context = RuntimeEnvironment.getApplication()
        val adapter = RewardsOffersAdapter(context, listOf(ReferralImgTextCtaConfig(title = "Stay", deepLink = "app://stay"),
            ReferralImgTextCtaConfig(title = "Invite", ctaText = "Invite now", deepLink = "app://invite")), listener)
        val row = adapter.onCreateViewHolder(FrameLayout(context), 182)
        // Binding the same holder to position 0 and then to position 1 mimics RecyclerView reusing
        // a row for another card.
        adapter.onBindViewHolder(row, 0)
        adapter.onBindViewHolder(row, 1)
        row.itemView.performClick()
        row.itemView.requireViewById<TextView>(R.id.rewards_widget_cta).performClick()
        // Exactly one of the two taps reaches showSnackbar, and it carries the second card's link;
        // the first card's link never appears.
        assertEquals(listOf("app://invite"), taps)
    }

    @Test
    fun guestIsSentToSignInFirst() {
        // A guest user is saved, and the screen is then built with no intent.
        AppHelper.getInstance().saveUser(GsonHelper.fromJson("""{"id":7}""", User::class.java).apply { isGuest = true }, "test")
        val screen = Robolectric.buildActivity(RewardsOffersActivity::class.java).setup().get()
        assertEquals(AccountActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        // No offers are loaded for the guest, so the adapter stays empty.
        assertEquals(0, screen.requireViewById<RecyclerView>(R.id.offers_recycler_view).adapter!!.itemCount)
    }
}
