package com.lormevan.consumer.search_v2.sp1.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The search button widget of search page 1.
 */
class SearchPage1SearchButtonWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** What the view reports to its host; the search page's [unnamed.SearchPageCallbacks] gathers it. */
    interface Callback
}
