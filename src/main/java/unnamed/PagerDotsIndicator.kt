package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.lormevan.consumer.R

/**
 * A row of dots under a [ViewPager2], one per page, the current page's dot filled.
 */
class PagerDotsIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private var pager: ViewPager2? = null
    private var shownCount = -1
    private var shownPage = -1

    init {
        orientation = HORIZONTAL
    }

    /**
     * Follows [pager]: its current page, and its page count, read again on each layout of the
     * pager since its adapter may be set or filled after this call.
     */
    fun attachToPager(pager: ViewPager2) {
        this.pager = pager
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                refresh()
            }
        })
        pager.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> refresh() }
        refresh()
    }

    private fun refresh() {
        val viewPager = pager ?: return
        val count = viewPager.adapter?.itemCount ?: 0
        if (count == shownCount && viewPager.currentItem == shownPage) return
        shownCount = count
        shownPage = viewPager.currentItem
        removeAllViews()
        val size = AmountFormatter.dpToPx(6f)
        for (i in 0 until count) {
            addView(View(context).apply {
                layoutParams = LayoutParams(size, size).apply { setMargins(size / 2, 0, size / 2, 0) }
                setBackgroundColor(ResourceUtils.getColor(if (i == viewPager.currentItem) R.color.asphalt else R.color.asphalt_plus_2))
            })
        }
    }
}
