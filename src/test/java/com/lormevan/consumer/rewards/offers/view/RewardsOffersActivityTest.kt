package com.lormevan.consumer.rewards.offers.view

import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.backend.BackendStub
import com.lormevan.consumer.R
import com.lormevan.consumer.core.api.model.User
import com.lormevan.consumer.home.account.AccountActivity
import com.lormevan.consumer.home.v2.view.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.ApiUrls
import unnamed.AppHelper
import unnamed.GsonHelper
import unnamed.TimeUtils

/** The home referral bar opens the rewards screen, which lists the backend's offers and referral summary. */
@RunWith(RobolectricTestRunner::class)
class RewardsOffersActivityTest {
    private val backend = BackendStub().start().also { ApiUrls.baseUrl = it.baseUrl }

    @After
    fun stopBackend() = backend.stop()

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 50) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(100)
        }
    }

    @Test
    fun referralBarOpensOffersWithSummaryAndShare() {
        AppHelper.getInstance().saveUser(GsonHelper.fromJson("""{"id":501,"name":"Asha Rao"}""", User::class.java), "test")
        TimeUtils.setReferralNudgeShowCount(0) // the bottom bar's rules show the nudge a few times, a day apart
        TimeUtils.setReferralNudgeLastShownTime(0L)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val bar = home.requireViewById<TextView>(R.id.home_bottom_widget)
        waitFor { bar.text.toString() == "Refer a friend and earn" }
        bar.performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(RewardsOffersActivity::class.java.name, intent.component?.className)

        val screen = Robolectric.buildActivity(RewardsOffersActivity::class.java, intent).setup().get()
        val list = screen.requireViewById<RecyclerView>(R.id.offers_recycler_view)
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals("Rewards & offers", screen.requireViewById<TextView>(R.id.title_text).text.toString())
        assertEquals(6, list.adapter!!.itemCount)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 6000)
        val summary = list.findViewHolderForAdapterPosition(1)!!.itemView
        val state = summary.requireViewById<LinearLayout>(R.id.referral_summary_states).getChildAt(0) as RewardsInfoStateView
        assertEquals("ASHA50: 50% off your first stay", state.binding.labelText.text.toString())
        summary.requireViewById<TextView>(R.id.referral_summary_share).performClick()
        val share = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertTrue(share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.contains("ASHA50"))
    }

    @Test
    fun guestIsSentToSignInFirst() {
        AppHelper.getInstance().saveUser(GsonHelper.fromJson("""{"id":7}""", User::class.java).apply { isGuest = true }, "test")
        val screen = Robolectric.buildActivity(RewardsOffersActivity::class.java).setup().get()
        assertEquals(AccountActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        assertEquals(0, screen.requireViewById<RecyclerView>(R.id.offers_recycler_view).adapter!!.itemCount)
    }
}
