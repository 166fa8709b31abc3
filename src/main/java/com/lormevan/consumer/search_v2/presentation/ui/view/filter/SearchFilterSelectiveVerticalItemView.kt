package com.lormevan.consumer.search_v2.presentation.ui.view.filter

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import com.lormevan.consumer.search_v2.network.model.SelectiveFilterItemData
import unnamed.SelectiveFilterListener

/**
 * One option row of a filter list: a check box with the option's title over a divider. A tap
 * flips the pick and tells the listener.
 */
class SearchFilterSelectiveVerticalItemView(context: Context) : LinearLayout(context) {

    private val checkBox = CheckBox(context).apply { isClickable = false }
    private val divider = View(context).apply { setBackgroundColor(0xFFE0E0E0.toInt()) }
    private var listener: SelectiveFilterListener? = null
    private var parentPosition = -1
    private var position = -1
    private var item: SelectiveFilterItemData? = null

    init {
        orientation = VERTICAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        addView(checkBox)
        addView(divider, LayoutParams(LayoutParams.MATCH_PARENT, 1))
    }

    fun setMListener(listener: SelectiveFilterListener?) {
        this.listener = listener
    }

    fun setMParentPosition(parentPosition: Int) {
        this.parentPosition = parentPosition
    }

    fun setPosition(position: Int) {
        this.position = position
    }

    /** Shows [item]; a list of one option has no divider under it. */
    fun setData(item: SelectiveFilterItemData, isSingleItem: Boolean, position: Int) {
        this.item = item
        this.position = position
        checkBox.text = item.title
        checkBox.isChecked = item.isSelected
        divider.visibility = if (isSingleItem) GONE else VISIBLE
    }

    /** Flips the pick and tells the listener; does nothing before [setData]. */
    fun onItemClick() {
        val current = item ?: return
        checkBox.isChecked = !checkBox.isChecked
        listener?.onSelectiveFilterClicked(parentPosition, position, current, checkBox.isChecked)
    }
}
