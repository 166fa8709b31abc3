package com.lormevan.consumer.search_v2.sp1.presentation.view

import android.content.Context
import android.util.AttributeSet
import com.lormevan.consumer.search.landing.fragment.city.view.SearchPopularRecentBaseClass
import com.lormevan.consumer.search_v2.sp1.data.model.SearchItemWithIcon
import com.lormevan.consumer.search_v2.sp1.data.model.SearchItemWithIconConfig

/**
 * The popular localities of search page 1: a tapped locality goes to the [Callback] with its
 * action url.
 */
class SearPage1PopularLocalitiesWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SearchPopularRecentBaseClass(context, attrs) {

    /** Told which locality was tapped. */
    interface Callback {
        fun onPopularLocalityClicked(actionUrl: String?, item: SearchItemWithIcon)
    }

    private var callback: Callback? = null

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    override fun onItemClicked(config: SearchItemWithIconConfig, item: SearchItemWithIcon, index: Int) {
        callback?.onPopularLocalityClicked(item.actionUrl, item)
    }
}
