/*
 * Opens the developer-options logs fragment for tab type 1 inside an account activity. Before
 * that, it clears that tab's logs and writes one debug line, so the list should hold exactly one
 * row. The test then checks that row's text, and that the clear menu item empties the list and
 * shows the empty view.
 */
package com.lormevan.consumer.developer_options.fragment

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.R
import com.lormevan.consumer.home.account.AccountActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem
import unnamed.DevOptionsInteractor
import unnamed.Log

/** The developer-options logs tab lists the app's log lines and clears them from its menu. */
@RunWith(RobolectricTestRunner::class)
class DevOptionsLogsListFragmentTest {

    @Test
    fun listsAppLogsAndClearsThem() {
        val activity = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
        DevOptionsInteractor().clearLogs(1)
        Log.debug("Net", "GET /home 200")
        val fragment = DevOptionsLogsListFragment().apply { arguments = bundleOf("activeTabType" to 1) }
        // commitNow runs the transaction at once, so the fragment's view exists for the lookups
        // that follow.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.findViewById<RecyclerView>(R.id.developer_options_logs_list_view)
        // Measure specs of 0 mean an unspecified size; the layout that follows lets the
        // RecyclerView create its row views.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)

        assertEquals(1, list.adapter!!.itemCount)
        // A row joins the tag and the message with a comma and a space.
        assertEquals("Net, GET /home 200", (list.getChildAt(0) as TextView).text.toString())

        // The menu item is built for the clear icon's id and handed straight to
        // onOptionsItemSelected, so no menu needs inflating.
        fragment.onOptionsItemSelected(RoboMenuItem(R.id.dev_options_logs_clear_icon))
        assertEquals(0, list.adapter!!.itemCount)
        assertEquals(View.VISIBLE, fragment.findViewById<View>(R.id.developer_options_empty_view).visibility)
    }
}
