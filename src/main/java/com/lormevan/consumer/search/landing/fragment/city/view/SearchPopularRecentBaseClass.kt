package com.lormevan.consumer.search.landing.fragment.city.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.lormevan.consumer.search_v2.sp1.data.model.SearchItemWithIcon
import com.lormevan.consumer.search_v2.sp1.data.model.SearchItemWithIconConfig
import unnamed.AmountFormatter
import unnamed.ConfigurableWidget
import unnamed.ViewVisibilityUtils

/**
 * Base of the search page's item lists (popular and recent searches): the list's title over one
 * row per item (its title and subtitle); a tapped row goes to [onItemClicked].
 */
abstract class SearchPopularRecentBaseClass @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), ConfigurableWidget<SearchItemWithIconConfig> {

    private val titleView = TextView(context).apply {
        setTextColor(Color.BLACK)
        textSize = 16f
    }
    private val itemsView = LinearLayout(context).apply { orientation = VERTICAL }

    init {
        orientation = VERTICAL
        addView(titleView)
        addView(itemsView)
    }

    /** [item], the [index]-th row of the list of [config], was tapped. */
    protected abstract fun onItemClicked(config: SearchItemWithIconConfig, item: SearchItemWithIcon, index: Int)

    /** A config without items hides the list. */
    override fun bind(config: SearchItemWithIconConfig?) {
        val items = config?.items.orEmpty()
        ViewVisibilityUtils.setVisible(this, items.isNotEmpty())
        titleView.text = config?.title
        itemsView.removeAllViews()
        val padding = AmountFormatter.dpToPx(8f)
        items.forEachIndexed { index, item ->
            itemsView.addView(TextView(context).apply {
                text = listOfNotNull(item.title, item.subtitle).joinToString("\n")
                setTextColor(Color.BLACK)
                setPadding(0, padding, 0, padding)
                setOnClickListener { config?.let { onItemClicked(it, item, index) } }
            })
        }
    }
}
