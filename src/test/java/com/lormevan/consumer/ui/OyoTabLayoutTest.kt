/*
 * Builds OyoTabLayout on a themed Robolectric activity and records the id of every selected tab.
 * It then adds two (id, title) pairs and selects the tab stored under id 9 in tabMap, checking the
 * tab count, the custom OyoTextView title and the order of selections.
 */
package com.lormevan.consumer.ui

import android.app.Activity
import com.google.android.material.tabs.TabLayout
import com.lormevan.consumer.R
import com.lormevan.consumer.ui.view.OyoTextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.TabSelectionListener

/** The chip tab bar builds one chip per (id, title) and reports selections by tab. */
@RunWith(RobolectricTestRunner::class)
class OyoTabLayoutTest {

    @Test
    fun tabsAreAddedByIdAndSelectionIsReported() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The theme is set before the layout is built, since the Material TabLayout reads theme
        // attributes when it is constructed.
        activity.setTheme(R.style.AppTheme)
        val tabs = OyoTabLayout(activity)
        val selected = mutableListOf<Int>()
        tabs.onTabSelectedListener = object : TabSelectionListener {
            override fun onTabSelected(tab: TabLayout.Tab?) { selected.add(tab!!.id) }
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        }

        tabs.addTabs(listOf(7 to "All stays", 9 to "Hotels"))
        tabs.tabMap[9]!!.select()

        assertEquals(2, tabs.tabCount)
        assertEquals("Hotels", (tabs.tabMap[9]!!.customView as OyoTextView).text.toString())
        // Material's TabLayout selects the first tab added to an empty layout, so 7 is reported
        // before the explicit selection reports 9.
        assertEquals(listOf(7, 9), selected)
    }
}
