/*
 * Shows one rate plan as a horizontal row and turns a tap into a selection. Binding through
 * bindRatePlanConfig or updateRatePlanData stores the data that the click listener reads later, so
 * a tap reports the plan bound most recently, and a tap before any binding reports a plan with a
 * null title. The pick is saved in the store first and only then passed to the callback; while no
 * callback is set, a tap only updates the store.
 */
package com.lormevan.consumer.hotel_v2.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.lormevan.consumer.search_v2.network.model.RatePlanWidgetData
import com.lormevan.consumer.search_v2.network.model.SearchResultHeaderRatePlanConfig
import com.lormevan.consumer.search_v2.network.model.SelectedRatePlanData
import unnamed.AmountFormatter
import unnamed.SelectedRatePlanStore

/**
 * The rate-plan choice under the room categories: the plan's title, and a loader while prices
 * refresh. Tapping it picks the plan: it is kept in [SelectedRatePlanStore] and handed to the
 * callback set by [setRatePlanToViewCallback].
 */
class RatePlanWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val titleView = TextView(context)
    private val loader = ProgressBar(context).apply { visibility = GONE }
    private var data: RatePlanWidgetData? = null
    private var callback: ((SelectedRatePlanData) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val padding = AmountFormatter.dpToPx(16f)
        setPadding(padding, padding / 2, padding, padding / 2)
        // Zero width with weight 1 gives the title all the space the fixed-size loader leaves, so
        // the loader keeps its place at the end of the row.
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(loader, LayoutParams(AmountFormatter.dpToPx(24f), AmountFormatter.dpToPx(24f)))
        setOnClickListener {
            // Built on each tap from the current data, not at bind time, so rebinding changes what
            // later taps report.
            val picked = SelectedRatePlanData(title = data?.title)
            SelectedRatePlanStore.setSelectedRatePlan(picked)
            callback?.invoke(picked)
        }
    }

    fun bindRatePlanConfig(config: SearchResultHeaderRatePlanConfig) {
        updateRatePlanData(config.data)
    }

    fun updateRatePlanData(ratePlanWidgetData: RatePlanWidgetData?) {
        data = ratePlanWidgetData
        titleView.text = ratePlanWidgetData?.title
    }

    fun setRatePlanToViewCallback(callback: (SelectedRatePlanData) -> Unit) {
        this.callback = callback
    }

    fun setLoaderVisibility(isVisible: Boolean) {
        loader.visibility = if (isVisible) VISIBLE else GONE
    }
}
