/*
 * Keeps the fragment instances in one list and hands them out as they are. setFragments replaces
 * the whole list and refreshes every page.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lormevan.consumer.fragment.BaseFragment

/**
 * Pages of the hotel media sheet: one fragment per media tag, in the order given to
 * [setFragments].
 */
class HotelMediaPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    private val fragments = ArrayList<BaseFragment>()

    fun setFragments(list: List<BaseFragment>) {
        fragments.clear()
        fragments.addAll(list)
        notifyDataSetChanged()
    }

    fun getFragments(): List<BaseFragment> = fragments

    fun getFragment(position: Int): BaseFragment = fragments[position]

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]

    /**
     * Each id comes from the fragment's hashCode, and containsItem checks that same value. A
     * page's fragment therefore survives setFragments only while the same instance stays in the
     * list.
     */
    override fun getItemId(position: Int): Long = fragments[position].hashCode().toLong()

    override fun containsItem(itemId: Long): Boolean = fragments.any { it.hashCode().toLong() == itemId }
}
