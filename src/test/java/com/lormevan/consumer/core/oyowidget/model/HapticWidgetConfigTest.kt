/*
 * Reads haptic settings from JSON, then checks that they survive writeParcelable and
 * readParcelable as an equal HapticWidgetConfig.
 */
package com.lormevan.consumer.core.oyowidget.model

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.GsonHelper

/** Haptic settings come from widget JSON and survive being parcelled with the widget. */
@RunWith(RobolectricTestRunner::class)
class HapticWidgetConfigTest {

    @Test
    fun settingsAreReadFromJsonAndParcelled() {
        val haptic = GsonHelper.fromJson("""{"haptic_type":"click","haptic_count":2}""", HapticWidgetConfig::class.java)
        val parcel = Parcel.obtain()
        parcel.writeParcelable(haptic, 0)
        // Reading starts again at position 0, and readParcelable rebuilds the object using the
        // class's loader and the expected type.
        parcel.setDataPosition(0)
        val read = parcel.readParcelable(HapticWidgetConfig::class.java.classLoader, HapticWidgetConfig::class.java)
        assertEquals(HapticWidgetConfig("click", 2), read)
        parcel.recycle()
    }
}
