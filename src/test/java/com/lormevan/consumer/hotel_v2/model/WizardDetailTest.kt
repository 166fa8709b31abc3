/*
 * Parses a membership detail line from the backend's snake_case keys and checks it equals one
 * built directly. It then expects an equal copy back from a Parcel round trip through CREATOR.
 */
package com.lormevan.consumer.hotel_v2.model

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.GsonHelper

/** A membership detail line reads from the backend's keys and survives a parcel round trip. */
@RunWith(RobolectricTestRunner::class)
class WizardDetailTest {

    @Test
    fun readsBackendKeysAndParcels() {
        val detail = GsonHelper.fromJson("""{"title":"Free breakfast","icon_code":12,"icon_color":"#00AA00"}""",
            WizardDetail::class.java)
        // setDataPosition(0) rewinds the parcel so createFromParcel reads from the first field
        // written.
        val parcel = Parcel.obtain().apply { detail.writeToParcel(this, 0); setDataPosition(0) }

        assertEquals(WizardDetail("Free breakfast", 12, "#00AA00"), detail)
        assertEquals(detail, WizardDetail.CREATOR.createFromParcel(parcel))
    }
}
