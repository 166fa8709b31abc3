/*
 * Parses a booking_detail_card JSON as OyoWidgetConfig, which comes back as a
 * BookingCardWidgetConfig chosen by its type. It checks the booking fields and the CTA list with a
 * null entry, a Parcel round trip, and getDiffChange once a state is set. It also shows that the
 * state is not written to the parcel, so a config read back has none.
 */
package com.lormevan.consumer.booking.model.widgets

import android.os.Parcel
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.GsonHelper

/** A booking-list card parsed by its widget type carries its booking and CTAs, and reports its state as a diff. */
@RunWith(RobolectricTestRunner::class)
class BookingCardWidgetConfigTest {

    @Test
    fun cardParsesByTypeSurvivesParcelAndDiffsItsState() {
        // The cast throws ClassCastException if the type string does not yield a
        // BookingCardWidgetConfig.
        val config = GsonHelper.fromJson(
            """{"type":"booking_detail_card","data":{"booking":{"invoice_number":"INV1001","status":"Confirmed"},
            "secondary_ctas":[{"type":"cancel"},null,{"type":"modify"}]}}""", OyoWidgetConfig::class.java
        ) as BookingCardWidgetConfig
        assertEquals("INV1001", config.data?.bookingData?.invoiceNumber)
        // The JSON list holds a null between two CTAs; filterNotNull drops it, so only the two
        // types remain in order.
        assertEquals(listOf("cancel", "modify"), config.data?.secondaryCtas?.filterNotNull()?.map { it.type })

        val parcel = Parcel.obtain()
        config.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals("Confirmed", BookingCardWidgetConfig.CREATOR.createFromParcel(parcel).data?.bookingData?.status)

        // getDiffChange returns null when given nothing to compare with. Compared with itself, the
        // config still yields a change that carries its current state, so the diff reports the
        // state rather than field differences.
        config.state = BookingCardWidgetState(1, "processing")
        assertNull(config.getDiffChange(null))
        assertEquals("processing", config.getDiffChange(config)?.state?.data)

        // A card with a state still parcels; the state is not carried.
        val withState = Parcel.obtain()
        config.writeToParcel(withState, 0)
        withState.setDataPosition(0)
        assertNull(BookingCardWidgetConfig.CREATOR.createFromParcel(withState).state)
    }
}
