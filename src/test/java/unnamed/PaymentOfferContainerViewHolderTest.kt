/*
 * Binds a new-theme offers block with two offers and a CTA into a PaymentOfferContainerViewHolder.
 * The view is inflated in a real Robolectric Activity. The listener supplies that activity as the
 * context for the all-offers sheet. Each offer must become one page of the ViewPager2. Tapping the
 * CTA text must leave a dialog showing.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.lormevan.consumer.R
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.lormevan.consumer.payament.v2.models.PaymentOfferContainerConfig
import com.lormevan.consumer.payament.v2.models.PaymentOfferData
import com.lormevan.consumer.payament.v2.models.PaymentOffersItemConfig
import com.lormevan.consumer.payament.v2.models.PaymentOptionItemConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The new-theme offers block pages through its offers and its CTA opens the sheet of all offers. */
@RunWith(RobolectricTestRunner::class)
class PaymentOfferContainerViewHolderTest {

    @Test
    fun pagesOffersAndCtaOpensAllOffers() {
        // Robolectric creates the activity and moves it through its lifecycle to resumed, so a
        // dialog can be shown from it.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = LayoutInflater.from(activity).inflate(R.layout.payment_page_offer_view_new_theme, null)
        // This attaches the inflated view to the activity's window.
        activity.setContentView(view)
        val holder = PaymentOfferContainerViewHolder(view, null, object : PaymentOffersDialog.Listener {
            override fun getContext(): Context = activity
        })
        val offers = mutableListOf<PaymentOptionItemConfig>(
            PaymentOffersItemConfig(PaymentOfferData("upi", "10% off on UPI", "Up to 100")),
            PaymentOffersItemConfig(PaymentOfferData("card", "Card cashback", " ")))
        holder.bindPageItem(PaymentOfferContainerConfig("Offers", CTA(title = "View all"), offers))
        // Runs pending main-looper work, so the pager adapter is filled before it is counted.
        ShadowLooper.idleMainLooper()

        // One pager item for each offer config.
        assertEquals(2, view.findViewById<ViewPager2>(R.id.offers_list)!!.adapter!!.itemCount)
        view.findViewById<TextView>(R.id.offers_cta_text)!!.performClick()
        // The latest dialog created, checked as shown after the CTA tap.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
