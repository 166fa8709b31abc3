/*
 * Drives ReferralNudgeFragment inside HomeActivity under Robolectric. One test opens it from
 * home's bottom bar, with BackendStub serving its widgets. The other adds it directly with a CTA
 * argument while the backend is down. Both use loaded() to poll the main looper until the adapter
 * has rows and then lay the list out, because a RecyclerView has no view holders before layout.
 */
package com.lormevan.consumer.referral.nudge.ui.fragments

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.backend.BackendStub
import com.lormevan.consumer.R
import com.lormevan.consumer.home.v2.view.HomeActivity
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.lormevan.consumer.hotel_v2.view.HotelDetailsActivity
import com.lormevan.consumer.rewards.offers.view.RewardsOffersActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.ApiUrls
import unnamed.TimeUtils

/** The nudge screen lists the backend's code widget, then its CTA; both act. */
@RunWith(RobolectricTestRunner::class)
class ReferralNudgeFragmentTest {

    @Test
    fun homeReferralBarOpensTheNudgeWhichSharesTheCodeAndLeadsToRewards() {
        // ApiUrls.baseUrl is pointed at the running BackendStub before HomeActivity is built, so
        // home's requests reach it.
        val backend = BackendStub().start().also { ApiUrls.baseUrl = it.baseUrl }
        TimeUtils.setReferralNudgeShowCount(0) // the bottom bar's rules show the nudge a few times, a day apart
        TimeUtils.setReferralNudgeLastShownTime(0L)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val bar = home.requireViewById<TextView>(R.id.home_bottom_widget)
        // Polls up to 50 times, 100 ms apart, about 5 seconds in all, until background work fills
        // the bar's text.
        for (i in 0 until 50) {
            ShadowLooper.idleMainLooper()
            if (bar.text.isNotEmpty()) break
            Thread.sleep(100)
        }
        bar.performClick()
        ShadowLooper.idleMainLooper()
        val list = loaded(home.supportFragmentManager.findFragmentByTag("referral_nudge") as ReferralNudgeFragment)
        // Stopped once the rows exist; the clicks below act on rows that are already bound.
        backend.stop()

        val code = list.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup
        code.getChildAt(2).performClick()
        // The share tap starts a chooser whose EXTRA_INTENT holds the share intent that carries
        // the text.
        val share = shadowOf(home).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Use my code ASHA50: 50% off your first stay", share.getStringExtra(Intent.EXTRA_TEXT))
        (list.findViewHolderForAdapterPosition(1)!!.itemView as ViewGroup).getChildAt(0).performClick()
        val opened = shadowOf(home).nextStartedActivity
        // Compared through resolveActivity, so the check holds whether or not the started intent
        // names its class.
        assertEquals(RewardsOffersActivity::class.java.name, home.packageManager.resolveActivity(opened, 0)!!.activityInfo.name)
    }

    @Test
    fun withoutTheBackendListsTheCtaWhichOpensTheRedirectLink() {
        val backend = BackendStub().start().also { ApiUrls.baseUrl = it.baseUrl }
        // Started and stopped at once, so baseUrl points at a server that no longer answers and
        // the widget request fails.
        backend.stop()
        val host = host()
        val nudge = ReferralNudgeFragment().apply { arguments = bundleOf("cta" to CTA(title = "Later"), "redirect_uri" to "https://www.stays.example/h/12") }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, nudge).commitNow()
        val list = loaded(nudge)

        // With the widget call failed, only the CTA from the arguments is listed.
        assertEquals(1, list.adapter!!.itemCount)
        (list.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup).getChildAt(0).performClick()
        assertEquals("https://www.stays.example/h/12", shadowOf(host).nextStartedActivity.dataString)
    }

    /** Home, with the site's links opening hotel details. */
    private fun host(): HomeActivity {
        val host = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val filter = IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https"); addDataAuthority("www.stays.example", null) }
        // Without this filter, the package manager has no activity to resolve the https redirect
        // link to.
        shadowOf(host.packageManager).addIntentFilterForActivity(ComponentName(host, HotelDetailsActivity::class.java), filter)
        return host
    }

    /** The nudge's list once its widgets have come, laid out. */
    private fun loaded(nudge: ReferralNudgeFragment): RecyclerView {
        val list = nudge.requireView() as RecyclerView
        for (i in 0 until 50) {
            ShadowLooper.idleMainLooper()
            if ((list.adapter?.itemCount ?: 0) > 0) break
            Thread.sleep(100)
        }
        list.measure(0, 0)
        // measure(0, 0) passes UNSPECIFIED specs; the 1080 by 4000 layout gives room for the
        // holders that findViewHolderForAdapterPosition needs.
        list.layout(0, 0, 1080, 4000)
        return list
    }
}
