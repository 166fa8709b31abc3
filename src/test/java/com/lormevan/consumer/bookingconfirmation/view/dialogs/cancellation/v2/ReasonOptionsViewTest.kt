/*
 * Checks the cancellation reasons view and its offer model, both built from JSON read through
 * GsonHelper in the shape the backend sends. The first test fills the view with a page of options,
 * picks a chip, types details and records what the listener's onSubmit receives. The second writes
 * an offer option to a Parcel and reads it back.
 */
package com.lormevan.consumer.bookingconfirmation.view.dialogs.cancellation.v2

import android.os.Parcel
import android.view.ViewGroup
import android.widget.TextView
import com.lormevan.consumer.R
import com.lormevan.consumer.bookingconfirmation.model.api.CancelReasonOptionsData
import com.lormevan.consumer.bookingconfirmation.model.api.ReasonOptionItem
import com.lormevan.consumer.bookingconfirmation.model.api.ReasonOptionOffer
import com.lormevan.consumer.hotel_v2.model.common.CTA
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.GsonHelper

/** The cancel dialog's page, read as the backend sends it, lists its reasons; submit reports the picked ones. */
@RunWith(RobolectricTestRunner::class)
class ReasonOptionsViewTest {

    @Test
    fun showsReasonsAndSubmitsPickedOnesWithDetails() {
        // Four option items: choice chips, an info block, a text input, and one with an unknown
        // type.
        val page = GsonHelper.fromJson("""{"title":"Why cancel?","cancel_button_text":"Cancel booking",
            "options":[{"type":"option","data":{"options":["Plans changed","Found cheaper"]}},
              {"type":"info","data":{"title":"Refund","subtitle":"₹900 back to your card"}},
              {"type":"text_input","data":{"title":"Tell us more"}},{"type":"unknown"}]}""",
            CancelReasonOptionsData::class.java)
        val view = ReasonOptionsView(RuntimeEnvironment.getApplication())
        // Each submit adds the picked reasons paired with the typed details.
        val submitted = mutableListOf<Pair<List<String>, String?>>()
        // Only onSubmit records anything; the other callbacks do nothing.
        view.setListener(object : ReasonOptionsView.Listener {
            override fun onDiscountToggled(applied: Boolean) {}
            override fun onDiscountCode(code: String?) {}
            override fun onPrepaidCta(cta: CTA) {}
            override fun onPrimaryAction() {}
            override fun onSecondaryAction() {}
            override fun onCtaClicked(cta: CTA) {}
            override fun onSubmit(reasons: List<String>, details: String?, cta: CTA?) { submitted.add(reasons to details) }
            override fun onPrepaidDiscountShown() {}
        })
        view.showReasons(page, false)

        val options = view.findViewById<ViewGroup>(R.id.options_container)!!
        // Three rows: the unknown type adds none, so the text input is child 2.
        assertEquals(3, options.childCount)
        assertEquals("Why cancel?", view.findViewById<TextView>(R.id.title_view)!!.text.toString())
        // The chips sit in the first row's container.
        val chips = options.getChildAt(0).findViewById<ViewGroup>(R.id.container)!!
        // Picks the second chip, "Found cheaper".
        chips.getChildAt(1).performClick()
        options.getChildAt(2).findViewById<TextView>(R.id.input_field)!!.text = "Booked elsewhere"
        val cancel = view.findViewById<TextView>(R.id.cancel_button)!!
        assertEquals("Cancel booking", cancel.text.toString())
        cancel.performClick()

        // Exactly one submit, carrying only the picked reason and the typed details.
        assertEquals(listOf(listOf("Found cheaper") to "Booked elsewhere"), submitted)
    }

    @Test
    fun anOfferOptionKeepsItsOfferThroughAParcel() {
        // The "offer" type makes the parsed item a ReasonOptionOffer; the cast fails if it is not.
        val offer = GsonHelper.fromJson("""{"type":"offer","data":{"title":"10% off","coupon_code":"STAY10"}}""",
            ReasonOptionItem::class.java) as ReasonOptionOffer
        // Rewinds to position 0 after writing, so the read starts at the written object.
        val parcel = Parcel.obtain().apply { writeParcelable(offer, 0); setDataPosition(0) }

        // The coupon code comes through the parcel round trip unchanged.
        assertEquals("STAY10", parcel.readParcelable<ReasonOptionOffer>(ReasonOptionOffer::class.java.classLoader)!!.data?.couponCode)
    }
}
