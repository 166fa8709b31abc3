package com.lormevan.consumer.search_v2.presentation.ui.fragment

import androidx.fragment.app.Fragment

/**
 * The search filters screen. Its filter rows tell it through [ShowMoreListener] when the user
 * asks to see all options of a filter.
 */
class SearchFilterFragment : Fragment() {

    /** Told when a filter row's "show more" is tapped, with the row's place on the screen. */
    interface ShowMoreListener {
        fun onShowMoreClicked(parentPosition: Int)
    }
}
