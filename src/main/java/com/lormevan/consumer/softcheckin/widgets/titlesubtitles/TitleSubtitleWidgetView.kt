package com.lormevan.consumer.softcheckin.widgets.titlesubtitles

import android.content.Context
import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView
import com.lormevan.consumer.softcheckin.widgets.model.TitleSubtitleWidgetConfig
import unnamed.ConfigurableWidget

/**
 * The soft check-in title / subtitles widget: a title over one line per description, each in the
 * colour the config gives (the view's default colour when a colour is missing or unreadable).
 */
class TitleSubtitleWidgetView(context: Context) : LinearLayout(context), ConfigurableWidget<TitleSubtitleWidgetConfig> {

    private val titleView = TextView(context)
    private val defaultTitleColors = titleView.textColors

    init {
        orientation = VERTICAL
        addView(titleView)
    }

    override fun bind(config: TitleSubtitleWidgetConfig?) {
        val data = config?.data
        // Lines of an earlier bind are dropped; the title view stays first.
        removeViews(1, childCount - 1)
        titleView.text = data?.title
        color(data?.titleColor)?.let { titleView.setTextColor(it) } ?: titleView.setTextColor(defaultTitleColors)
        data?.descList.orEmpty().forEach { line ->
            addView(TextView(context).apply {
                text = line
                color(data?.descColor)?.let { setTextColor(it) }
            })
        }
    }

    private fun color(value: String?): Int? =
        value?.let { runCatching { Color.parseColor(it) }.getOrNull() }
}
