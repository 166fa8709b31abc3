/*
 * Backs a RecyclerView list of drop-down options. setItems replaces the list, and bindItem styles
 * each row from its selectable and selected flags. A row tap goes through onItemClicked, which
 * updates the selection marks on the items and then gives the SelectionListener the tapped
 * position. Each change redraws the whole list.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.my6.android.R
import com.lormevan.consumer.payament.v2.view.DropDownSelectionDialog

class DropDownSelectionAdapter : RecyclerView.Adapter<DropDownSelectionAdapter.ItemViewHolder>() {

    private var listener: SelectionListener? = null
    private var items: List<DropDownSelectionDialog.DropDownSelectionData>? = null

    fun setItems(options: List<DropDownSelectionDialog.DropDownSelectionData>?) {
        this.items = options
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding =
            LayoutInflater.from(parent.context).inflate(R.layout.drop_down_selection_item_view, parent, false)
        // -2 is WRAP_CONTENT, so each row fills the parent's width and takes the height of its
        // content.
        binding.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, -2)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        CollectionUtils.withItemAt(items, position) { option -> holder.bindItem(option, listener, position) }
    }

    override fun getItemCount(): Int = items?.size.orZero()

    fun getListener(): SelectionListener? = listener

    fun setListener(dropDownListener: SelectionListener?) {
        listener = dropDownListener
    }

    /**
     * Sets each item's flag from its index. For example, with three items and position 1 the flags
     * become false, true, false. A position outside the list leaves every item unselected.
     */
    fun updateSelection(selectedPosition: Int) {
        items?.let {
            for ((index, value) in it.withIndex()) {
                value.markSelected(index == selectedPosition)
            }
        }
        notifyDataSetChanged()
    }

    companion object {

        /**
         * Taps on options that are not selectable are ignored, and tapping the option that is
         * already selected neither redraws the list nor calls the listener.
         */
        private fun onItemClicked(
            option: DropDownSelectionDialog.DropDownSelectionData,
            adapter: DropDownSelectionAdapter,
            position: Int,
            listener: SelectionListener?,
            it: View
        ) {
            if (!option.isSelectable.orFalse()) {
                return
            }
            if (!option.isSelected.booleanOrTrue()) {
                adapter.updateSelection(position)
                listener?.onItemSelected(position)
            }
        }
    }

    inner class ItemViewHolder(viewBinding: View) : RecyclerView.ViewHolder(viewBinding) {
        val binding = DropDownSelectionItemViewBinding.bind(viewBinding)
        /**
         * Captured once per holder, so a row that is not selectable can restore the layout's own
         * typeface after the holder was recycled from a styled row.
         */
        private val defaultLabelTypeface = binding.label.typeface
        fun bindItem(
            item: DropDownSelectionDialog.DropDownSelectionData, dropDownListener: SelectionListener?, position: Int
        ) {
            with(binding) {
                // The click handler keeps the position from this bind; updateSelection triggers a
                // rebind of the rows, which refreshes it.
                root.setOnClickListener {
                    onItemClicked(
                        option = item,
                        adapter = this@DropDownSelectionAdapter,
                        position = position,
                        listener = dropDownListener,
                        it = it
                    )
                }
                item.icon?.let {
                    iconView.setIcon(it)
                }
                label.text = item.title
                // Non-selectable is tested first, so such an item keeps the default look even when
                // it is flagged as selected.
                when {
                    !item.isSelectable.orFalse() -> {
                        iconView.setIconColor(ResourceUtils.getColor(R.color.black))
                        binding.label.typeface = defaultLabelTypeface
                    }
                    item.isSelected.booleanOrTrue() -> {
                        iconView.setIconColor(ResourceUtils.getColor(R.color.black))
                        binding.label.typeface = ItemTypefaces.SELECTED
                    }
                    else -> {
                        iconView.setIconColor(ResourceUtils.getColor(R.color.black_with_opacity_30))
                        binding.label.typeface = ItemTypefaces.UNSELECTED
                    }
                }
            }
        }
    }

    interface SelectionListener {
        fun onItemSelected(position: Int)
    }
}
