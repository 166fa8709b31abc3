package com.lormevan.consumer.home.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.lormevan.consumer.home.v2.model.configs.ImageWidgetOldConfig
import com.lormevan.consumer.ui.view.OyoTextView
import unnamed.ConfigurableWidget
import unnamed.DeepLinkUtils
import unnamed.ImageWidgetPlugin

/**
 * The home image (deal banner) widget: its title over its deal cards. A bound config carrying its
 * presenter's [ImageWidgetPlugin] hears the widget start, ask for data while it has none, and each
 * card leave an impression; a tap on a card opens its link.
 */
class ImageWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs), ConfigurableWidget<ImageWidgetOldConfig> {

    val titleView = OyoTextView(context)
    val cardRow = LinearLayout(context)

    init {
        orientation = VERTICAL
        addView(titleView)
        addView(cardRow)
    }

    override fun bind(config: ImageWidgetOldConfig?) {
        val listener = (config?.widgetPlugin as? ImageWidgetPlugin)?.listener
        titleView.text = config?.title
        titleView.visibility = if (config?.title.isNullOrEmpty()) View.GONE else View.VISIBLE
        cardRow.removeAllViews()
        val cards = config?.data?.contentList
        if (cards == null) {
            listener?.onRequested()
            return
        }
        if (cards.isEmpty()) listener?.onEmpty()
        cards.forEachIndexed { index, card ->
            cardRow.addView(OyoTextView(context).apply {
                text = card.title
                setOnClickListener { card.actionUrl?.let { DeepLinkUtils.openDeepLink(context, it) } }
            })
            listener?.onItemImpression(index)
        }
        listener?.onStart()
    }
}
