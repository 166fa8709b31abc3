package com.lormevan.consumer.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * The UI kit's indeterminate progress bar, shown while a part of a screen loads.
 */
open class OyoProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyle
) : ProgressBar(context, attrs, defStyleAttr) {

    /** Shows the bar, spinning. */
    fun startLoading() {
        isIndeterminate = true
        visibility = VISIBLE
    }

    /** Hides the bar. */
    fun stopLoading() {
        visibility = GONE
    }
}
