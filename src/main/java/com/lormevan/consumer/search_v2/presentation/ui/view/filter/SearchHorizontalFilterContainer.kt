package com.lormevan.consumer.search_v2.presentation.ui.view.filter

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.R
import com.lormevan.consumer.search_v2.network.model.HorizontalSelectiveFilterConfig
import com.lormevan.consumer.search_v2.presentation.ui.fragment.SearchFilterFragment
import unnamed.SearchFilterListener
import unnamed.SelectiveFilterAdapter

/**
 * A filter of the search filters screen as a title over a horizontal list of its options, and a
 * "show more" link that asks the screen for all options.
 */
class SearchHorizontalFilterContainer(context: Context) : LinearLayout(context) {

    private val titleView = TextView(context).apply { textSize = 16f }
    private val showMoreView = TextView(context).apply { setText(R.string.filter_show_more) }
    private val adapter = SelectiveFilterAdapter(context)
    private var showMoreListener: SearchFilterFragment.ShowMoreListener? = null
    private var parentPosition = -1

    init {
        orientation = VERTICAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        addView(titleView)
        addView(RecyclerView(context).also {
            it.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            it.adapter = adapter
        })
        addView(showMoreView)
        showMoreView.setOnClickListener { showMoreListener?.onShowMoreClicked(parentPosition) }
    }

    /** Picks in the row go to [listener]; null keeps the one set before. */
    fun setListener(listener: SearchFilterListener?) {
        listener?.let { adapter.setListener(it) }
    }

    fun setParentPosition(position: Int) {
        parentPosition = position
    }

    fun setShowMoreListener(listener: SearchFilterFragment.ShowMoreListener?) {
        showMoreListener = listener
    }

    /** Shows the filter's title and options. */
    fun updateData(config: HorizontalSelectiveFilterConfig) {
        titleView.text = config.title
        adapter.submitList(config.options.orEmpty())
    }
}
