package com.lormevan.consumer.home.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.lormevan.consumer.home.v2.model.configs.OfferZoneWidgetConfig
import com.lormevan.consumer.ui.view.OyoTextView
import unnamed.ConfigurableWidget
import unnamed.OfferZoneScrollPlugin

/**
 * The offer zone deals widget: its title over a row of deals. A bound config that carries its
 * presenter's [OfferZoneScrollPlugin] hears the widget and each deal come into view and taps on
 * the deals.
 */
class OfferZoneWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs), ConfigurableWidget<OfferZoneWidgetConfig> {

    val titleView = OyoTextView(context)
    val dealRow = LinearLayout(context)

    init {
        orientation = VERTICAL
        addView(titleView)
        addView(dealRow)
    }

    override fun bind(config: OfferZoneWidgetConfig?) {
        val callbacks = (config?.widgetPlugin as? OfferZoneScrollPlugin)?.callbacks
        titleView.text = config?.title ?: config?.subTitle
        titleView.visibility = if (titleView.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        dealRow.removeAllViews()
        config?.data?.contentList.orEmpty().forEachIndexed { index, deal ->
            dealRow.addView(OyoTextView(context).apply {
                text = deal.title
                setOnClickListener { callbacks?.onItemClicked(index) }
            })
            callbacks?.onItemViewed(index)
        }
        callbacks?.onWidgetViewed()
    }
}
