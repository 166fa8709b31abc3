package unnamed

import com.google.android.material.tabs.TabLayout

/**
 * Told when a tab of an OyoTabLayout is selected, unselected or selected again, after the tab bar
 * has restyled the tab.
 */
interface TabSelectionListener {
    fun onTabSelected(tab: TabLayout.Tab?)

    fun onTabUnselected(tab: TabLayout.Tab?)

    fun onTabReselected(tab: TabLayout.Tab?)
}
