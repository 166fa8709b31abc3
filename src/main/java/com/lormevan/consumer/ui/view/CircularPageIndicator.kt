/*
 * Draws a centred horizontal row of dots, one for each page in the set count, with the dot at the
 * current index filled and the rest outlined. setViewPager sets the starting index and adds a
 * listener that moves the index and redraws on each page selection.
 */
package com.lormevan.consumer.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import unnamed.AmountFormatter
import unnamed.PageChangeListener

/**
 * A row of dots under a pager, one for each of its [setRealPageCount] pages; the current page's dot
 * is filled with [setFillColor], the others are outlined.
 */
class CircularPageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val radius = AmountFormatter.dpToPx(3f).toFloat()
    private val gap = AmountFormatter.dpToPx(8f).toFloat()
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = AmountFormatter.dpToPx(1f).toFloat()
    }
    private var pageCount = 0
    private var current = 0

    fun setRealPageCount(count: Int) {
        pageCount = count
        invalidate()
    }

    fun setFillColor(color: Int) {
        fillPaint.color = color
        strokePaint.color = color
        invalidate()
    }

    /** Follows [pager]'s page changes, starting at [initialPosition]. */
    fun setViewPager(pager: ViewPager?, initialPosition: Int) {
        // A null pager only sets the starting index. Each call adds one more listener to the
        // pager.
        current = initialPosition
        pager?.addOnPageChangeListener(object : PageChangeListener() {
            override fun onPageSelected(position: Int) {
                current = position
                invalidate()
            }
        })
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With a count of zero or less, nothing is drawn.
        if (pageCount <= 0) return
        val step = radius * 2 + gap
        // The row spans pageCount dots and pageCount − 1 gaps, so it is step × pageCount − gap
        // wide, and start is the first dot's centre. With radius 3, gap 8 (step 14), 3 pages and
        // width 100, in pixels: (100 − 42 + 8) / 2 + 3 = 36, then 50 and 64.
        val start = (width - step * pageCount + gap) / 2 + radius
        val y = height / 2f
        for (i in 0 until pageCount) {
            // A current index outside 0 to pageCount − 1 leaves every dot outlined.
            canvas.drawCircle(start + i * step, y, radius, if (i == current) fillPaint else strokePaint)
        }
    }
}
