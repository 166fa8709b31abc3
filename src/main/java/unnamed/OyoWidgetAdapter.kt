/*
 * Shows filter widget configs in a RecyclerView. Each config's typeInt picks a view holder, and
 * binding attaches the listeners, the position and the config. setItems replaces both the mutable
 * items copy and the submitted list. replaceItem edits the copy and then submits a fresh snapshot
 * of it.
 */
package unnamed

import android.view.ViewGroup

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.search_v2.presentation.ui.fragment.SearchFilterFragment

class OyoWidgetAdapter(
    private val listener: FilterWidgetListener,
    private val showMoreListener: SearchFilterFragment.ShowMoreListener? = null
) : androidx.recyclerview.widget.ListAdapter<OyoWidgetConfig, FilterWidgetViewHolder>(WidgetDiffUtil.itemCallback()) {
    /**
     * This is a separate copy of the submitted list. replaceItem changes this copy and submits a
     * new snapshot of it, since getItemViewType and onBindViewHolder read from the list passed to
     * submitListSafely.
     */
    val items: MutableList<OyoWidgetConfig> = mutableListOf()

    /**
     * Type 234 gets the compact view and 235 the expanded view. Any other typeInt falls back to
     * the default view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): FilterWidgetViewHolder = when (type) {
        234 -> CompactFilterWidgetViewHolder(CompactFilterWidgetView(parent.context))
        235 -> ExpandedFilterWidgetViewHolder(ExpandedFilterWidgetView(parent.context))
        else -> DefaultFilterWidgetViewHolder(DefaultFilterWidgetView(parent.context))
    }

    fun setItems(list: List<OyoWidgetConfig>?) {
        // A null list leaves items as it was, but null is still submitted.
        if (list != null){
            items.clear()
            items.addAll(list)
        }
        submitListSafely(list)
        notifyDataSetChanged()
    }

    fun replaceItem(item: OyoWidgetConfig?, position: Int) {
        // Returns without any change when item is null or isValidIndex rejects the position.
        if (item == null || !items.isValidIndex(position)) {
            return
        }
        items[position] = item
        // toList hands the adapter a snapshot instead of the mutable items list itself.
        submitListSafely(items.toList())
        notifyItemChanged(position)
    }


    override fun getItemViewType(position: Int): Int = getItem(position).typeInt

    override fun onBindViewHolder(vh: FilterWidgetViewHolder, position: Int) {
        vh.setListener(listener)
        vh.setParentPosition(position)
        vh.setShowMoreListener(showMoreListener)
        // The listeners and position are set before bindConfig, so they are already in place while
        // the config is bound.
        vh.bindConfig(getItem(position))
    }
}
