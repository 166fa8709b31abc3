package com.lormevan.consumer.payament.v2.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.lormevan.consumer.R

/**
 * The payment page's pay-later block: the pay-later heading under which the page offers to pay
 * at the hotel.
 */
class PayLaterOptionContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    val titleView: TextView = TextView(context).apply {
        setText(R.string.pay_later_title)
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
    }

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        addView(titleView)
    }
}
