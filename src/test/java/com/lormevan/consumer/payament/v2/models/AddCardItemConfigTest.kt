/*
 * Checks AddCardItemConfig's display name and its Parcel round trip. With no card info, the name
 * falls back to the mode name. With an entered card, the number is formatted, and the object comes
 * back equal from a Parcel.
 */
package com.lormevan.consumer.payament.v2.models

import android.os.Parcel
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A new-card option shows the entered card number, else its mode name, and survives parcelling. */
@RunWith(RobolectricTestRunner::class)
class AddCardItemConfigTest {

    @Test
    fun showsCardNumberOrModeNameAndParcels() {
        val empty = AddCardItemConfig("Card", AddCardConfigData(mode = "CARD", modeName = "Credit card"), true)
        assertEquals("Credit card", empty.getDisplayName())

        val info = JsonObject().apply { addProperty("card_number", "4111111111111111") }
        val entered = AddCardItemConfig("Card", AddCardConfigData(mode = "CARD", cardType = "VISA", cardInfo = info), false)
        // Sixteen digits are shown in four groups of four, split by single spaces.
        assertEquals("4111 1111 1111 1111", entered.getDisplayName())

        val parcel = Parcel.obtain()
        entered.writeToParcel(parcel, 0)
        // Rewinding to position 0 is required; otherwise the read would start after the written
        // bytes.
        parcel.setDataPosition(0)
        val copy = AddCardItemConfig.CREATOR.createFromParcel(parcel)
        assertEquals(entered, copy)
        assertEquals("VISA", copy.configData?.cardType)
        assertEquals(true, copy.isPayEnabled)
    }
}
