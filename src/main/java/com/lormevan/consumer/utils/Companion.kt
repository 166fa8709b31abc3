package com.lormevan.consumer.utils

import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Snaps a horizontal list to one item at a time, at the list's start edge ([gravity]
 * Gravity.START) or its centre, and tells [listener] the position it settled on. With
 * [snapLastItem] the last item snaps too rather than resting at the list's end.
 */
class Companion(
    private val gravity: Int,
    private val snapLastItem: Boolean,
    private val listener: SnapListener?
) : PagerSnapHelper() {

    /** Hears where the list settled. */
    interface SnapListener {
        /** The list settled with the item at [position] snapped. */
        fun scrollToPosition(position: Int)
    }

    private var speedFactor = 1f
    private var msPerInch = 100f
    private var recyclerView: RecyclerView? = null
    private var lastSnapped = RecyclerView.NO_POSITION

    /** How much faster than normal a snap scrolls: 2 takes half the time. */
    fun setSpeedFactor(factor: Float) {
        speedFactor = factor
    }

    /** How long a snap takes to scroll one inch, in ms. */
    fun setScrollDistance(msPerInch: Float) {
        this.msPerInch = msPerInch
    }

    /** Snaps [recyclerView] from now on and reports each position it settles on. */
    fun attach(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        attachToRecyclerView(recyclerView)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                val snapped = findSnapView(recyclerView.layoutManager) ?: return
                val position = recyclerView.getChildAdapterPosition(snapped)
                if (position != RecyclerView.NO_POSITION && position != lastSnapped) {
                    lastSnapped = position
                    listener?.scrollToPosition(position)
                }
            }
        })
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager?): View? {
        if (gravity != Gravity.START || layoutManager !is LinearLayoutManager) {
            return super.findSnapView(layoutManager)
        }
        // Start gravity: the first item more than half on screen, or the last once the list is
        // at its end and the last item may not snap.
        val first = layoutManager.findFirstVisibleItemPosition()
        if (first == RecyclerView.NO_POSITION) return null
        val lastComplete = layoutManager.findLastCompletelyVisibleItemPosition()
        if (!snapLastItem && lastComplete == layoutManager.itemCount - 1) {
            return layoutManager.findViewByPosition(lastComplete)
        }
        val view = layoutManager.findViewByPosition(first) ?: return null
        return if (view.right >= view.width / 2) view else layoutManager.findViewByPosition(first + 1)
    }

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray? {
        if (gravity != Gravity.START) return super.calculateDistanceToFinalSnap(layoutManager, targetView)
        val horizontal = if (layoutManager.canScrollHorizontally()) {
            layoutManager.getDecoratedLeft(targetView) - layoutManager.paddingLeft
        } else 0
        return intArrayOf(horizontal, 0)
    }

    override fun createScroller(layoutManager: RecyclerView.LayoutManager): RecyclerView.SmoothScroller? {
        val list = recyclerView ?: return super.createScroller(layoutManager)
        return object : LinearSmoothScroller(list.context) {
            override fun onTargetFound(targetView: View, state: RecyclerView.State, action: Action) {
                val distance = calculateDistanceToFinalSnap(layoutManager, targetView) ?: return
                val time = calculateTimeForDeceleration(Math.abs(distance[0]))
                if (time > 0) action.update(distance[0], distance[1], time, mDecelerateInterpolator)
            }

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
                msPerInch / displayMetrics.densityDpi / speedFactor
        }
    }
}
