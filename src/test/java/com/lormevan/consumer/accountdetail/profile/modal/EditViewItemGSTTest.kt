/*
 * Writes an EditViewItemGST holding a GstnData with one UserDetailFields and a UserGstnData to a
 * Parcel, reads it back through CREATOR and compares it by equals. The check therefore passes only
 * if every nested value survives the round trip and compares equal.
 */
package com.lormevan.consumer.accountdetail.profile.modal

import android.os.Parcel
import com.lormevan.consumer.bookingconfirmation.model.widgets.GstnData
import com.lormevan.consumer.bookingconfirmation.model.widgets.UserGstnData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The GST row of the edit-profile form keeps its form fields and the given details across a parcel. */
@RunWith(RobolectricTestRunner::class)
class EditViewItemGSTTest {

    @Test
    fun gstRowSurvivesAParcel() {
        val field = UserDetailFields(placeholder = "GSTIN", stateCurrentValue = "29ABCDE1234F1Z5", type = "gst")
        val row = EditViewItemGST("GST", null, "Add GST",
            GstnData("Add GST", null, null, arrayListOf(field), UserGstnData("Acme", "29ABCDE1234F1Z5", null, null, null)))
        // setDataPosition(0) rewinds the parcel so CREATOR reads from the start of what
        // writeToParcel wrote; without it the read would begin past the written data.
        val parcel = Parcel.obtain().apply { row.writeToParcel(this, 0); setDataPosition(0) }

        assertEquals(row, EditViewItemGST.CREATOR.createFromParcel(parcel))
    }
}
