/*
 * Binds a contest config to a view built on the application context. The config has three week
 * titles, a week count of 2, two winners, and a plugin that records each reported week. The test
 * then checks the number of tabs, the colour of the current week's tab, the winner grid's span
 * count, and what a tap on the last tab reports.
 */
package com.lormevan.consumer.softcheckin.widgets.weeklycontest

import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import org.robolectric.RuntimeEnvironment
import com.lormevan.consumer.R
import com.lormevan.consumer.softcheckin.widgets.model.UserProfile
import com.lormevan.consumer.softcheckin.widgets.model.WeeklyContestWidgetConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BasePaymentWidgetViewModel
import unnamed.WeeklyContestPlugin

/** The contest widget shows one tab per week with the current week selected, its winners, and reports a tapped week. */
@RunWith(RobolectricTestRunner::class)
class WeeklyContestWidgetViewTest {

    @Test
    fun showsWeeksAndWinnersAndReportsTheTappedWeek() {
        val picked = ArrayList<Int>()
        // With a week count of 2, the tab at index 1 is the one expected in button_blue.
        val config = WeeklyContestWidgetConfig("Weekly winners", "Top referrers", listOf("W1", "W2", "W3"),
            WeeklyContestWidgetConfig.WinnerListObject(2, listOf(UserProfile("Ana"), UserProfile("Ben"))))
        // The plugin has to be both a BasePaymentWidgetViewModel and a WeeklyContestPlugin; only
        // onWeekSelected is recorded.
        config.plugin = object : BasePaymentWidgetViewModel(), WeeklyContestPlugin {
            override fun onWeekTabsShown() {}
            override fun onWeekSelected(week: Int) { picked.add(week) }
        }
        val view = WeeklyContestWidgetView(RuntimeEnvironment.getApplication())
        view.bind(config)

        // requireViewById throws if the id is missing, instead of returning null.
        val tabs = view.requireViewById<android.widget.LinearLayout>(R.id.week_tabs_layout)
        assertEquals(3, tabs.childCount)
        assertEquals(view.context.getColor(R.color.button_blue), (tabs.getChildAt(1) as TextView).currentTextColor)
        assertEquals(2, (view.requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.winner_grid).layoutManager as GridLayoutManager).spanCount)
        // The tab at index 2 reports week 3, so weeks are reported counting from one.
        tabs.getChildAt(2).performClick()
        assertEquals(listOf(3), picked)
    }
}
