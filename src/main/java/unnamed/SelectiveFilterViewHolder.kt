/*
 * Keeps the filter option row it is built with as the holder's item view, and returns that same
 * row from view().
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.search_v2.presentation.ui.view.filter.SearchFilterSelectiveVerticalItemView

/** Holds one filter option row. */
class SelectiveFilterViewHolder(private val itemRow: SearchFilterSelectiveVerticalItemView) : RecyclerView.ViewHolder(itemRow) {

    /**
     * Returns the row with its own type, so callers need not cast the plain itemView.
     */
    fun view(): SearchFilterSelectiveVerticalItemView = itemRow
}
