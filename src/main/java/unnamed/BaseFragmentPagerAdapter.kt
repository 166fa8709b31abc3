package unnamed

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * The app's pager adapter of fragments: a [FragmentPagerAdapter] over [manager] with the given
 * lifecycle [behavior] (1 keeps only the current page resumed).
 */
abstract class BaseFragmentPagerAdapter(manager: FragmentManager, behavior: Int) :
    FragmentPagerAdapter(manager, behavior)
