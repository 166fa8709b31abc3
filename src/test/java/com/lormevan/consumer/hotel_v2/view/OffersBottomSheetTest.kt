/*
 * Tests the offer bottom sheet inside a HomeActivity built by Robolectric. The first test passes
 * in an events manager that records every publish, taps the action button and expects exactly one
 * event: id 1, with a PriceUpdateEventData whose map holds the coupon code, and the sheet no
 * longer added. The second test shows this sheet with no events manager, plus a
 * CompanionPolicyBottomSheet, then recreates the activity and expects neither fragment to be found
 * by its tag. Each show, click or recreate is followed by idling the main looper, so fragment
 * transactions and posted work have run before anything is read.
 */
package com.lormevan.consumer.hotel_v2.view

import android.os.Looper
import com.google.gson.JsonObject
import com.lormevan.consumer.R
import com.lormevan.consumer.home.v2.view.HomeActivity
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.lormevan.consumer.hotel_v2.model.common.CTAData
import com.lormevan.consumer.hotel_v2.model.common.CTARequest
import com.lormevan.consumer.hotel_v2.model.common.CTARequestBody
import com.lormevan.consumer.hotel_v2.model.common.PriceUpdateEventData
import com.lormevan.consumer.hotel_v2.model.hotelcoupon.Coupon
import com.lormevan.consumer.ui.view.button.OyoButtonView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ExpandClickListener
import unnamed.WidgetCallback

/** The hotel page's offer sheet: selecting its coupon asks for a new price and closes the sheet. */
@RunWith(RobolectricTestRunner::class)
class OffersBottomSheetTest {

    @Test
    fun selectingTheOfferPublishesAPriceUpdateAndCloses() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val events = mutableListOf<Pair<Int, Any?>>()
        // The recorder stores each publish as an (id, data) pair in call order, and its subscribe,
        // unsubscribe and dispose do nothing, so the sheet can send events but never receives any.
        val bus = object : WidgetCallback {
            override fun <T> publish(eventId: Int, eventData: T) { events += eventId to eventData }
            override fun <T> subscribe(eventId: Int, listener: ExpandClickListener<T>?) = Unit
            override fun <T> unsubscribe(eventId: Int, listener: ExpandClickListener<T>?) = Unit
            override fun dispose(eventid: Int) = Unit
        }
        // The request body maps "coupon" to false, yet the assertion below expects "coupon" to map
        // to "SAVE10", so the published value must come from the coupon's code, not from this map.
        val request = CTARequest("/pricing", "POST", CTARequestBody(JsonObject(), "coupon", mapOf("coupon" to false)))
        val coupon = Coupon(couponCode = "SAVE10", title = "10% off",
            actionCta = CTA(title = "Apply", category = "APPLY_COUPON", ctaData = CTAData(request = request)))
        val sheet = OffersBottomSheet.newInstance(coupon, null, eventsManager = bus)
        sheet.show(activity.supportFragmentManager, "offer")
        // Idling runs the pending show transaction, so requireView below finds the inflated sheet
        // instead of throwing.
        shadowOf(Looper.getMainLooper()).idle()

        // The click goes to the button's buttonContainer, not to the OyoButtonView itself.
        sheet.requireView().findViewById<OyoButtonView>(R.id.action_button)!!.buttonContainer.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // single() throws if no event was published or if more than one was.
        val (id, data) = events.single()
        assertEquals(1, id)
        assertEquals(mapOf("coupon" to "SAVE10"), (data as PriceUpdateEventData).dataToBeUpdated)
        assertFalse(sheet.isAdded)
    }

    @Test
    fun sheetsThatTheSystemRecreatesWithoutTheirCallbacksClose() {
        val screen = Robolectric.buildActivity(HomeActivity::class.java).setup()
        OffersBottomSheet.newInstance(Coupon(couponCode = "SAVE10"), null, eventsManager = null)
            .show(screen.get().supportFragmentManager, "offer")
        CompanionPolicyBottomSheet.newInstance(null, "Hotel", {}, {}, {})
            .show(screen.get().supportFragmentManager, "companion_policy")
        shadowOf(Looper.getMainLooper()).idle()

        // recreate destroys and rebuilds the activity, and the fragment manager brings fragments
        // back from saved state without the callbacks or events manager given to newInstance; the
        // lookups below expect both sheets to be gone afterwards.
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(null, screen.get().supportFragmentManager.findFragmentByTag("offer"))
        assertEquals(null, screen.get().supportFragmentManager.findFragmentByTag("companion_policy"))
    }
}
