package unnamed

import androidx.viewpager.widget.ViewPager

/** A pager listener whose callbacks do nothing unless overridden. */
abstract class PageChangeListener : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}
}
