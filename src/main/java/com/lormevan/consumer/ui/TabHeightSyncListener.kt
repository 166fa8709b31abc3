package com.lormevan.consumer.ui

import android.view.View
import android.view.ViewTreeObserver
import unnamed.AmountFormatter

// Sizes the tab layout to the height of the given tab view once it has been laid out
class TabHeightSyncListener(
    private val anchor: View,
    private val tabLayout: OyoTabLayout
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Removed first so the height is copied once; assigning layout params triggers another
        // layout pass.
        AmountFormatter.removeOnGlobalLayoutListener(anchor, this)
        tabLayout.layoutParams =
            tabLayout.layoutParams.apply {
                height = anchor.height
            }
    }
}
