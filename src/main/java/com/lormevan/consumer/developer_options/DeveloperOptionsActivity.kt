/*
 * Hosts one logs list at a time under a row of tabs. onCreate adds a tab per TABS entry, then
 * either shows the first list on a fresh start or, after recreation, selects the tab matching the
 * fragment that the fragment manager put back. The tab listener is attached only after that, so
 * restoring the selection does not replace the restored fragment.
 */
package com.lormevan.consumer.developer_options

import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.android.material.tabs.TabLayout
import com.lormevan.consumer.R
import com.lormevan.consumer.activity.BaseActivity
import com.lormevan.consumer.developer_options.fragment.DevOptionsLogsListFragment

/**
 * The developer-options screen, which a QA build's profile row opens: a tab per logs list, each
 * showing [DevOptionsLogsListFragment] for its activeTabType (0 network calls as curl commands,
 * 1 log lines, 2 GA events, 6 Firebase events).
 */
class DeveloperOptionsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_developer_options)
        val tabs = requireViewById<TabLayout>(R.id.dev_options_tabs)
        TABS.forEach { (title, _) -> tabs.addTab(tabs.newTab().setText(title)) }
        if (savedInstanceState != null) {
            val restoredType = supportFragmentManager.findFragmentById(R.id.dev_options_container)?.arguments?.getInt("activeTabType")
            // A missing fragment or an unknown type gives index -1, which is coerced to the first
            // tab. For example, a restored fragment with activeTabType 6 selects index 3.
            tabs.getTabAt(TABS.indexOfFirst { it.second == restoredType }.coerceAtLeast(0))?.select()
        }
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showList(TABS[tab.position].second)
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
        // Adding the first tab selects it before the listener exists, so the first list must be
        // shown here by hand.
        if (savedInstanceState == null) showList(TABS[0].second)
    }

    private fun showList(activeTabType: Int) {
        supportFragmentManager.beginTransaction().replace(
            R.id.dev_options_container,
            DevOptionsLogsListFragment().apply { arguments = bundleOf("activeTabType" to activeTabType) }
        ).commit()
    }

    override fun getScreenName(): String = "Developer Options"

    private companion object {
        val TABS = listOf(R.string.dev_tab_network to 0, R.string.dev_tab_logs to 1, R.string.dev_tab_ga to 2, R.string.dev_tab_firebase to 6)
    }
}
