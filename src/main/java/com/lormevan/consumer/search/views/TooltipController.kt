/*
 * Steps through anchored tooltips, one per showTooltip call. Each call closes the previous
 * tooltip, builds a fresh ToolTipV3 for the item at currentIndex and advances the index. Once the
 * index leaves the list, the listener closes the current tooltip and sets the index to -1, which
 * keeps the sequence finished.
 */
package com.lormevan.consumer.search.views

import android.content.Context
import android.view.View
import unnamed.intOrZero
import unnamed.isNullOrEmptyList

class TooltipController constructor(private var context: Context?, private var items: ArrayList<TooltipItem>?) {

    private var currentTooltip: ToolTipV3? = null
    private var currentIndex = 0

    private val listener: ToolTipV3.TooltipListener = object : ToolTipV3.TooltipListener {
        override fun onShow() {
        }

        override fun onNoMoreTooltips() {
            // -1 is never inside 0 until size, so every later showTooltip call lands in the else
            // branch again.
            currentIndex = -1
            currentTooltip?.dismissIfShowing()
        }

        override fun onDismiss() {
        }

    }

    fun showTooltip(shouldShowCross: Boolean, timeOut: Long?) {
        if (items.isNullOrEmptyList()) return
        currentTooltip?.dismissIfShowing()


        // With two items, the first call shows item 0 (index becomes 1) and the second shows item
        // 1 (index becomes 2). The third call finds 2 outside 0 until 2, so it ends the sequence.
        // When context is null, nothing is shown and the index does not move.
        if (currentIndex in 0 until items?.size.intOrZero()) {
            context?.let {
                currentTooltip = ToolTipV3(it)
                currentTooltip?.setShowListener(listener)
                val currentItem = items?.get(currentIndex)
                currentTooltip?.setUp(currentItem?.getDescription())
                currentTooltip?.showAsDropDownWithTimeout(currentItem?.getView(), shouldShowCross, timeOut)
                currentIndex++
            }
        } else {
            listener.onNoMoreTooltips()
        }
    }

    class TooltipItem constructor(private val view: View, private val description: String) {
        fun getDescription() = description
        fun getView() = view

    }

}
