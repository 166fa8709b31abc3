package com.lormevan.consumer.search_v2.presentation.ui.view.listing.header

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The newer date-and-guest header of the search pages.
 */
class SearchResultsHeaderDateGuestViewV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** What the view reports to its host; the search page's [unnamed.SearchPageCallbacks] gathers it. */
    interface Callback
}
