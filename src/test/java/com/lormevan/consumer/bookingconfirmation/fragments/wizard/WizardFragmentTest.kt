/*
 * Hosts WizardFragment in HomeActivity's content area. The first test serves the page from a
 * default BackendStub and polls until the list adapter has items. It then lays the RecyclerView
 * out by hand and checks each row's view class in order. It also taps the free-stay redeem button,
 * expecting search to start, and the referral share button, expecting a chooser whose wrapped
 * intent carries the share text. The second test registers an https intent filter so a deeplink
 * CTA given to handleCta starts a view intent with its URL.
 */
package com.lormevan.consumer.bookingconfirmation.fragments.wizard

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.R
import com.lormevan.backend.BackendStub
import com.lormevan.consumer.bookingconfirmation.widget.view.BcpWizardBaseWidgetView
import com.lormevan.consumer.bookingconfirmation.widget.view.BcpWizardBenefitsWidgetView
import com.lormevan.consumer.bookingconfirmation.widget.view.BcpWizardPurchaseWidgetView
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.lormevan.consumer.hotel_v2.model.common.CTAData
import com.lormevan.consumer.hotel_v2.view.HotelDetailsActivity
import com.lormevan.consumer.home.v2.view.HomeActivity
import com.lormevan.consumer.search_v2.presentation.ui.SearchActivity
import com.lormevan.consumer.widgets.wizardreferralwidget.WizardReferralWidgetView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.ApiUrls
import unnamed.WizardFreeStayWidgetView

/** The membership page lists the backend's wizard widgets that it has views for; its referral widget shares the code, its free-stay widget redeems. */
@RunWith(RobolectricTestRunner::class)
class WizardFragmentTest {

    @Test
    fun listsThePageWidgetsFromTheBackend() {
        // also sets ApiUrls.baseUrl in the same expression, before the fragment is created and
        // fetches.
        val backend = BackendStub().start().also { ApiUrls.baseUrl = it.baseUrl }
        val host = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val page = WizardFragment()
        // commitNow attaches the fragment synchronously, so requireView works at once; the
        // fragment's root view is the RecyclerView itself.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val list = page.requireView() as RecyclerView
        // Up to 50 rounds of idle, check and a 100 ms sleep, about 5 s, until the adapter reports
        // any items.
        for (i in 0 until 50) {
            ShadowLooper.idleMainLooper()
            if ((list.adapter?.itemCount ?: 0) > 0) break
            Thread.sleep(100)
        }
        backend.stop()
        // Rows exist only after layout; 4000 px of height must fit all five rows, or
        // findViewHolderForAdapterPosition returns null and the !! below throws.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)

        // Maps each adapter position to its bound row's class; only widget types with a view class
        // appear, in the backend's order.
        val views = (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView.javaClass }
        assertEquals(listOf(WizardFreeStayWidgetView::class.java, WizardReferralWidgetView::class.java, BcpWizardBaseWidgetView::class.java,
            BcpWizardBenefitsWidgetView::class.java, BcpWizardPurchaseWidgetView::class.java), views)
        val redeem = list.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<TextView>(R.id.free_stay_redeem)
        assertEquals("Redeem", redeem.text.toString())
        redeem.performClick() // through the plugin to the page's bridge: the deep link opens search
        assertEquals(SearchActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)
        list.findViewHolderForAdapterPosition(1)!!.itemView.requireViewById<android.view.View>(R.id.share_more_button).performClick()
        // The share goes through a chooser, so the text is read from the chooser's wrapped
        // EXTRA_INTENT.
        val share = shadowOf(host).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Join with my code ASHA50", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun deeplinkCtaOpensItsScreen() {
        val host = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Robolectric's package manager resolves no activity for a URL by default; this filter
        // lets https links on that host resolve to HotelDetailsActivity so the deeplink can start.
        val filter = IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https"); addDataAuthority("www.stays.example", null) }
        shadowOf(host.packageManager).addIntentFilterForActivity(ComponentName(host, HotelDetailsActivity::class.java), filter)
        val page = WizardFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()

        // No backend runs in this test; handleCta is called directly, and the started intent's
        // data is expected to be the action URL unchanged.
        page.handleCta(CTA(type = "deeplink", ctaData = CTAData(actionUrl = "https://www.stays.example/h/12")))
        assertEquals("https://www.stays.example/h/12", shadowOf(host).nextStartedActivity.dataString)
    }
}
