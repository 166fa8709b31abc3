package com.lormevan.consumer.search_v2.presentation.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.R
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.search_v2.network.model.ExpandedSelectiveFilterConfig
import com.lormevan.consumer.search_v2.network.model.HorizontalSelectiveFilterConfig
import com.lormevan.consumer.search_v2.network.model.SelectiveFilterItemData
import com.lormevan.consumer.search_v2.presentation.ui.view.RangeSeekBarV2
import unnamed.OyoWidgetAdapter
import unnamed.SearchFilterListener

/**
 * The search filters screen: the listing's filter widgets (compact rows, 234, and expanded lists,
 * 235) through [OyoWidgetAdapter], each option picked by its key, and the price a night on a
 * [RangeSeekBarV2]. Its apply button hands the picked keys and price range to the screen that
 * opened it and closes.
 */
class SearchFilterFragment : Fragment(), SearchFilterListener {

    /** Told when a filter row's "show more" is tapped, with the row's place on the screen. */
    interface ShowMoreListener {
        fun onShowMoreClicked(parentPosition: Int)
    }

    private var filters: List<OyoWidgetConfig> = emptyList()
    private val picked = LinkedHashSet<String>()
    private var maxPrice = 0
    private var price = 0 to 0
    private var onApply: ((List<String>, Int, Int) -> Unit)? = null
    private val adapter = OyoWidgetAdapter(this, object : ShowMoreListener {
        override fun onShowMoreClicked(parentPosition: Int) = showMore(parentPosition)
    })
    private lateinit var priceBar: RangeSeekBarV2<Int>

    /**
     * The screen's [filters], the option keys [picked] so far, the price range the bar spans (0 to
     * [maxPrice]) with the range [price] picked (0 to 0 for none), and what applying does.
     */
    fun setFilters(
        filters: List<OyoWidgetConfig>,
        picked: List<String>,
        maxPrice: Int,
        price: Pair<Int, Int>,
        onApply: (List<String>, Int, Int) -> Unit
    ) {
        this.filters = filters
        this.picked.addAll(picked)
        this.maxPrice = maxPrice
        this.price = price
        this.onApply = onApply
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        priceBar = RangeSeekBarV2<Int>(context).apply {
            setAbsoluteValues(0, maxPrice)
            if (price.second > 0) {
                setSelectedMinValue(price.first)
                setSelectedMaxValue(price.second)
            }
        }
        adapter.setItems(filters.map(::withPicks))
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            isClickable = true
            addView(RecyclerView(context).also {
                it.layoutManager = LinearLayoutManager(context)
                it.adapter = adapter
            })
            addView(TextView(context).apply { setText(R.string.filter_price) })
            addView(priceBar)
            addView(Button(context).apply {
                setText(R.string.apply_filters)
                setOnClickListener { apply() }
            })
        }
    }

    override fun onSelectiveFilterClicked(parentPosition: Int, position: Int, item: SelectiveFilterItemData, isSelected: Boolean) {
        val key = item.key ?: return
        if (isSelected) picked.add(key) else picked.remove(key)
        adapter.setItems(adapter.items.map(::withPicks))
    }

    /** A compact row's "show more" shows all its options, expanded in its place. */
    private fun showMore(parentPosition: Int) {
        val row = adapter.items.getOrNull(parentPosition) as? HorizontalSelectiveFilterConfig ?: return
        adapter.setItems(adapter.items.toMutableList().also {
            it[parentPosition] = withPicks(ExpandedSelectiveFilterConfig(row.title, row.options))
        })
    }

    /** [config] with its options picked as [picked] holds them. */
    private fun withPicks(config: OyoWidgetConfig): OyoWidgetConfig = when (config) {
        is HorizontalSelectiveFilterConfig -> HorizontalSelectiveFilterConfig(config.title, config.options?.map { it.copy(isSelected = it.key in picked) })
        is ExpandedSelectiveFilterConfig -> ExpandedSelectiveFilterConfig(config.title, config.options?.map { it.copy(isSelected = it.key in picked) })
        else -> config
    }

    private fun apply() {
        onApply?.invoke(picked.toList(), priceBar.selectedMinValue ?: 0, priceBar.selectedMaxValue ?: maxPrice)
        parentFragmentManager.popBackStack()
    }
}
