package com.lormevan.consumer.home.v2.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The grid-of-tiles widget of search page 1 (config type 261).
 */
class GridWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** What the view reports to its host; the search page's [unnamed.SearchPageCallbacks] gathers it. */
    interface Callback
}
