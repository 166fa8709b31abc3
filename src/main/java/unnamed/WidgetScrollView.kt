/*
 * Widget scroll contract: read and set an int position, attach a SuperRecyclerView, receive start
 * and stop events.
 */
package unnamed

import com.lormevan.consumer.ui.view.SuperRecyclerView

interface WidgetScrollView {
    fun isScrollEnabled(): Boolean
    fun getScrollPosition(): Int
    fun scrollTo(scroll: Int)
    fun attachRecyclerView(recyclerView: SuperRecyclerView)
    fun onScrollStarted()
    fun onScrollStopped()
}
