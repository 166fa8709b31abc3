/*
 * Hosts the room and guest picker as an activity's content and records every RoomsConfig passed to
 * onRoomConfigUpdated. The picker starts from RoomsConfig.get(1, 1) with the given limits. The
 * test taps the add-room text, idles the looper, finds the new room's RoomWidgetV2 through its
 * "Room 2" title, and taps that room's "+". findText walks the view tree by text, so the test
 * needs no view ids.
 */
package com.lormevan.consumer.ui.view

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lormevan.consumer.R
import com.lormevan.consumer.api.model.RoomsConfig
import com.lormevan.consumer.home.v2.view.HomeActivity
import com.lormevan.consumer.hotel_v2.model.vm.RoomDateVm
import com.lormevan.consumer.hotel_v2.model.vm.RoomRestrictionVm
import com.lormevan.consumer.hotel_v2.model.vm.RoomViewDetailVm
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The hotel's room and guest picker: adding a room (up to the limit) and an adult updates the rooms. */
@RunWith(RobolectricTestRunner::class)
class RoomCategoryConfigViewV2Test {

    @Test
    fun addingARoomAndAnAdultUpdatesTheRooms() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val view = RoomCategoryConfigViewV2(activity)
        activity.setContentView(view)
        val updates = mutableListOf<RoomsConfig?>()
        view.setDataChangeListener(object : RoomsLayoutV2.DataChangeListener {
            override fun onRoomDataChanged(type: Int, roomIndex: Int, config: RoomsConfig?) = Unit
            override fun onRoomTagChanged(gaLabel: String) = Unit
            override fun onAdultCountChanged(gaLabel: String) = Unit
            override fun onRoomConfigUpdated(config: RoomsConfig?) { updates += config }
        })
        val limits = RoomDateVm(listOf(RoomViewDetailVm(3, 3, RoomRestrictionVm(3, 1))), 2, 1, 1)

        // From this start, with one added room and one "+" tap, the test expects two rooms and
        // three adults in total.
        view.setData(RoomsConfig.get(1, 1), limits, null, false, 0, null)
        findText(view, activity.getString(R.string.room_add))!!.performClick()
        // This runs the work posted to the main looper, so the second room is in the tree before
        // the test searches for it.
        shadowOf(Looper.getMainLooper()).idle()
        // This assumes the title sits two levels below its RoomWidgetV2; the cast throws
        // otherwise.
        val secondRoom = (findText(view, "Room 2")!!.parent.parent as RoomWidgetV2)
        // Searching only inside secondRoom keeps the first room's "+" from matching.
        findText(secondRoom, "+")!!.performClick()

        // Only the last update is checked, since it holds the state after both taps.
        val rooms = updates.last()!!
        assertEquals(2, rooms.roomCount)
        assertEquals(3, rooms.adultsCount)
        assertEquals(View.GONE, findText(secondRoom, activity.getString(R.string.room_add))!!.visibility)
    }

    /**
     * Searches depth-first in child order and returns the first TextView whose text equals text,
     * whether visible or not, or null if none matches.
     */
    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }
}
