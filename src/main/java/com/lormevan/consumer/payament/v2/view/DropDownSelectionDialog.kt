package com.lormevan.consumer.payament.v2.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.fragment.BaseDialogFragment
import unnamed.AmountFormatter
import unnamed.DropDownSelectionAdapter

/**
 * A dialog that lists options under a title for the user to pick one; a pick is reported to the
 * listener and closes the dialog.
 */
class DropDownSelectionDialog : BaseDialogFragment() {

    /**
     * One option: its icon-font glyph, its title, whether it is the current pick and whether it
     * can be picked at all.
     */
    data class DropDownSelectionData(
        val icon: String?,
        val title: String,
        var isSelected: Boolean?,
        val isSelectable: Boolean?,
    ) {
        fun markSelected(selected: Boolean) {
            isSelected = selected
        }
    }

    /** What the dialog shows: a title and its options. */
    data class DropDownSelectionDialogData(
        val title: String,
        val selectionList: List<DropDownSelectionData>,
    )

    private var dialogData: DropDownSelectionDialogData? = null
    private var selectionListener: DropDownSelectionAdapter.SelectionListener? = null

    override fun getScreenName() = "Drop Down Selection Dialog"

    override fun isCancellable() = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val padding = AmountFormatter.dpToPx(16f)
        val title = TextView(context).apply {
            text = dialogData?.title
            setPadding(padding, padding, padding, padding)
        }
        val adapter = DropDownSelectionAdapter().apply {
            setItems(dialogData?.selectionList)
            setListener(object : DropDownSelectionAdapter.SelectionListener {
                override fun onItemSelected(position: Int) {
                    selectionListener?.onItemSelected(position)
                    dismissAllowingStateLoss()
                }
            })
        }
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(title)
            addView(list)
        }
    }

    companion object {
        /** A dialog showing [data] that reports the picked position to [listener]. */
        fun newInstance(
            data: DropDownSelectionDialogData,
            listener: DropDownSelectionAdapter.SelectionListener,
        ): DropDownSelectionDialog = DropDownSelectionDialog().apply {
            dialogData = data
            selectionListener = listener
        }
    }
}
