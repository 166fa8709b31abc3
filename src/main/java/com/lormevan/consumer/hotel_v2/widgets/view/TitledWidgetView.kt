package com.lormevan.consumer.hotel_v2.widgets.view

import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import unnamed.AmountFormatter
import unnamed.ConfigurableWidget

/**
 * A hotel page widget whose config carries a title: shows it, and hides itself when the config or
 * its title is missing.
 */
abstract class TitledWidgetView<C : OyoWidgetConfig>(context: Context) : FrameLayout(context), ConfigurableWidget<C> {

    protected val titleView = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        setTextColor(0xFF000000.toInt())
        val padding = AmountFormatter.dpToPx(16f)
        setPadding(padding, padding / 2, padding, padding / 2)
    }

    init {
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        addView(titleView)
    }

    /** The title that [config] carries. */
    protected abstract fun titleOf(config: C): String?

    override fun bind(config: C?) {
        val title = config?.let { titleOf(it) }
        titleView.text = title
        visibility = if (title.isNullOrEmpty()) GONE else VISIBLE
    }
}
